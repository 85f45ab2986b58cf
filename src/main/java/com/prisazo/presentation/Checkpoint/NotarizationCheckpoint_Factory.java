/*
 * Builds NotarizationCheckpoint instances, the type that the zip-code and SMS view model factories
 * take as a dependency. It draws on eight providers: the app store, a supported-bundle-features
 * use case, translator, event tracker, forced-upgrade use case, build info, navigator and a
 * next-signing-flow use case. The providers are kept unresolved until get, which asks each one
 * once and passes the results to newInstance. Because newInstance calls the constructor directly,
 * each get returns a new checkpoint; whether the view models share one depends on how this factory
 * is wrapped where it is bound.
 */
package com.prisazo.presentation.Checkpoint;

import com.prisazo.entities.Build.IBuildInfo;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.DetermineNextSigningFlowCase;
import com.prisazo.usecases.ForcedUpgradeRequiredCase;
import com.prisazo.usecases.GetSupportedBundleFeaturesCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotarizationCheckpoint_Factory implements Factory<NotarizationCheckpoint> {
  // Each of the eight provider fields is final and assigned once, so the factory's dependency
  // sources are fixed for its lifetime.
  private final Provider<Store<StoreAction,AppState>> appStoreProvider;

  private final Provider<GetSupportedBundleFeaturesCase> getSupportedBundleFeaturesCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  // Supplies the forced-upgrade use case that is passed to the checkpoint alongside the build
  // info.
  private final Provider<ForcedUpgradeRequiredCase> forcedUpgradeRequiredCaseProvider;

  private final Provider<IBuildInfo> buildInfoProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider;

  // Only stores the providers; a null provider here goes unnoticed until get dereferences it.
  public NotarizationCheckpoint_Factory(Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<GetSupportedBundleFeaturesCase> getSupportedBundleFeaturesCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<ForcedUpgradeRequiredCase> forcedUpgradeRequiredCaseProvider,
      Provider<IBuildInfo> buildInfoProvider, Provider<INavigator> navigatorProvider,
      Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.getSupportedBundleFeaturesCaseProvider = getSupportedBundleFeaturesCaseProvider;
    this.translatorProvider = translatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.forcedUpgradeRequiredCaseProvider = forcedUpgradeRequiredCaseProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.navigatorProvider = navigatorProvider;
    this.determineNextSigningFlowCaseProvider = determineNextSigningFlowCaseProvider;
  }

  @Override
  public NotarizationCheckpoint get() {
    // Asks all eight providers in constructor order on every call; a provider that throws stops
    // construction before the providers after it are asked.
    return newInstance(appStoreProvider.get(), getSupportedBundleFeaturesCaseProvider.get(), translatorProvider.get(), eventTrackerProvider.get(), forcedUpgradeRequiredCaseProvider.get(), buildInfoProvider.get(), navigatorProvider.get(), determineNextSigningFlowCaseProvider.get());
  }

  public static NotarizationCheckpoint_Factory create(
      Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<GetSupportedBundleFeaturesCase> getSupportedBundleFeaturesCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<ForcedUpgradeRequiredCase> forcedUpgradeRequiredCaseProvider,
      Provider<IBuildInfo> buildInfoProvider, Provider<INavigator> navigatorProvider,
      Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider) {
    // Static entry point taking the providers in the constructor's order.
    return new NotarizationCheckpoint_Factory(appStoreProvider, getSupportedBundleFeaturesCaseProvider, translatorProvider, eventTrackerProvider, forcedUpgradeRequiredCaseProvider, buildInfoProvider, navigatorProvider, determineNextSigningFlowCaseProvider);
  }

  // Constructs the checkpoint from dependencies already in hand; because every parameter type is
  // distinct, a reordered call does not compile.
  public static NotarizationCheckpoint newInstance(Store<StoreAction, AppState> appStore,
      GetSupportedBundleFeaturesCase getSupportedBundleFeaturesCase, ITranslator translator,
      IEventTracker eventTracker, ForcedUpgradeRequiredCase forcedUpgradeRequiredCase,
      IBuildInfo buildInfo, INavigator navigator,
      DetermineNextSigningFlowCase determineNextSigningFlowCase) {
    return new NotarizationCheckpoint(appStore, getSupportedBundleFeaturesCase, translator, eventTracker, forcedUpgradeRequiredCase, buildInfo, navigator, determineNextSigningFlowCase);
  }
}
