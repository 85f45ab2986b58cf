/*
 * Creates SettingsViewModel instances for Dagger from seven providers: translator, navigator,
 * event tracker, build info, the app store, a sign-out use case and a feature manager. The factory
 * holds the providers. Each get() resolves one value from each and passes them to newInstance,
 * which calls the view model constructor in the same order.
 */
package com.prisazo.presentation.Settings;

import com.prisazo.entities.Build.IBuildInfo;
import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.SignOutUserCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IBuildInfo> buildInfoProvider;

  /**
   * Provider of a store typed Store<StoreAction, AppState>. The name appSoreProvider is used
   * unchanged in the constructor, create, get() and newInstance, so renaming it means changing all
   * four.
   */
  private final Provider<Store<StoreAction, AppState>> appSoreProvider;

  private final Provider<SignOutUserCase> signOutUserCaseProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  /**
   * Only assigns the providers; no dependency is created until get() is called.
   */
  public SettingsViewModel_Factory(Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IBuildInfo> buildInfoProvider,
      Provider<Store<StoreAction, AppState>> appSoreProvider,
      Provider<SignOutUserCase> signOutUserCaseProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.appSoreProvider = appSoreProvider;
    this.signOutUserCaseProvider = signOutUserCaseProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Builds a new view model on every call, asking the providers left to right; an exception from
    // one skips the rest.
    return newInstance(translatorProvider.get(), navigatorProvider.get(), eventTrackerProvider.get(), buildInfoProvider.get(), appSoreProvider.get(), signOutUserCaseProvider.get(), featureManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; it resolves nothing.
   */
  public static SettingsViewModel_Factory create(Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IBuildInfo> buildInfoProvider,
      Provider<Store<StoreAction, AppState>> appSoreProvider,
      Provider<SignOutUserCase> signOutUserCaseProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    return new SettingsViewModel_Factory(translatorProvider, navigatorProvider, eventTrackerProvider, buildInfoProvider, appSoreProvider, signOutUserCaseProvider, featureManagerProvider);
  }

  /**
   * Bypasses providers and constructs the view model from already resolved values.
   */
  public static SettingsViewModel newInstance(ITranslator translator, INavigator navigator,
      IEventTracker eventTracker, IBuildInfo buildInfo, Store<StoreAction, AppState> appSore,
      SignOutUserCase signOutUserCase, IFeatureManager featureManager) {
    return new SettingsViewModel(translator, navigator, eventTracker, buildInfo, appSore, signOutUserCase, featureManager);
  }
}
