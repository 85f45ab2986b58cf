/*
 * Supplies RateAppViewModel instances to Dagger by holding three providers. On each get(), it
 * resolves one value from each and hands them to newInstance, which calls the view model
 * constructor in the same parameter order.
 */
package com.prisazo.presentation.Rating;

import com.prisazo.entities.Build.IBuildInfo;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateAppViewModel_Factory implements Factory<RateAppViewModel> {
  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IBuildInfo> buildInfoProvider;

  public RateAppViewModel_Factory(Provider<IEventTracker> eventTrackerProvider,
      Provider<INavigator> navigatorProvider, Provider<IBuildInfo> buildInfoProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public RateAppViewModel get() {
    // Every call builds a new view model from whatever the three providers return at that moment,
    // queried left to right.
    return newInstance(eventTrackerProvider.get(), navigatorProvider.get(), buildInfoProvider.get());
  }

  public static RateAppViewModel_Factory create(Provider<IEventTracker> eventTrackerProvider,
      Provider<INavigator> navigatorProvider, Provider<IBuildInfo> buildInfoProvider) {
    return new RateAppViewModel_Factory(eventTrackerProvider, navigatorProvider, buildInfoProvider);
  }

  /**
   * Static path for building the view model directly from already resolved dependencies, bypassing
   * providers entirely.
   */
  public static RateAppViewModel newInstance(IEventTracker eventTracker, INavigator navigator,
      IBuildInfo buildInfo) {
    return new RateAppViewModel(eventTracker, navigator, buildInfo);
  }
}
