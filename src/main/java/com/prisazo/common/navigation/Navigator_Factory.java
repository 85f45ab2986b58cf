/*
 * Builds Navigator objects from four injected providers: an Android Context, an activity provider,
 * a navigator factory and a feature manager. The constructor and create() only store the
 * providers, so no dependency is resolved until get() runs. Each get() then reads every provider
 * and passes the values to the Navigator constructor, so each call makes a new Navigator.
 */
package com.prisazo.common.navigation;

import android.content.Context;

import com.prisazo.entities.ApplicationStatus.IActivityProvider;
import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Navigation.INavigatorFactory;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Navigator_Factory implements Factory<Navigator> {
  // The fields hold providers rather than values, so a lookup happens on every get() and not at
  // wiring time.
  private final Provider<Context> contextProvider;

  private final Provider<IActivityProvider> activityProvider;

  private final Provider<INavigatorFactory> navigatorFactoryProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  public Navigator_Factory(Provider<Context> contextProvider,
      Provider<IActivityProvider> activityProvider,
      Provider<INavigatorFactory> navigatorFactoryProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public Navigator get() {
    // Java evaluates the arguments left to right, so the providers are read in constructor order.
    // If one provider throws, the exception propagates and no Navigator is built.
    return newInstance(contextProvider.get(), activityProvider.get(), navigatorFactoryProvider.get(), featureManagerProvider.get());
  }

  public static Navigator_Factory create(Provider<Context> contextProvider,
      Provider<IActivityProvider> activityProvider,
      Provider<INavigatorFactory> navigatorFactoryProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    return new Navigator_Factory(contextProvider, activityProvider, navigatorFactoryProvider, featureManagerProvider);
  }

  // Static path for callers that already hold all four values; the parameter order must match the
  // Navigator constructor.
  public static Navigator newInstance(Context context, IActivityProvider activityProvider,
      INavigatorFactory navigatorFactory, IFeatureManager featureManager) {
    return new Navigator(context, activityProvider, navigatorFactory, featureManager);
  }
}
