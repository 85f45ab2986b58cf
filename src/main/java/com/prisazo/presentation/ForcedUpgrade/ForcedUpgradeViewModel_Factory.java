/*
 * Creates ForcedUpgradeViewModel instances for Dagger from providers of the navigator, build info,
 * feature manager and application updater. Providers are stored at construction and resolved only
 * inside get(), which passes them to newInstance so that every call produces a new view model.
 */
package com.prisazo.presentation.ForcedUpgrade;

import com.prisazo.entities.Build.IBuildInfo;
import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.IApplicationUpdater;
import com.prisazo.entities.Navigation.INavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForcedUpgradeViewModel_Factory implements Factory<ForcedUpgradeViewModel> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IBuildInfo> buildInfoProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  private final Provider<IApplicationUpdater> appUpdaterProvider;

  // Providers are kept as given, without null checks; resolution waits until get().
  public ForcedUpgradeViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<IBuildInfo> buildInfoProvider,
      Provider<IFeatureManager> featureManagerProvider,
      Provider<IApplicationUpdater> appUpdaterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.appUpdaterProvider = appUpdaterProvider;
  }

  @Override
  public ForcedUpgradeViewModel get() {
    // Queries the four providers left to right; if one throws, the remaining ones are skipped and
    // no view model is created.
    return newInstance(navigatorProvider.get(), buildInfoProvider.get(), featureManagerProvider.get(), appUpdaterProvider.get());
  }

  public static ForcedUpgradeViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IBuildInfo> buildInfoProvider, Provider<IFeatureManager> featureManagerProvider,
      Provider<IApplicationUpdater> appUpdaterProvider) {
    return new ForcedUpgradeViewModel_Factory(navigatorProvider, buildInfoProvider, featureManagerProvider, appUpdaterProvider);
  }

  public static ForcedUpgradeViewModel newInstance(INavigator navigator, IBuildInfo buildInfo,
      IFeatureManager featureManager, IApplicationUpdater appUpdater) {
    // Positional call, so this order must match the ForcedUpgradeViewModel constructor.
    return new ForcedUpgradeViewModel(navigator, buildInfo, featureManager, appUpdater);
  }
}
