/*
 * Supplies the Segment Analytics client to Dagger by delegating to CommonModule.provideAnalytics.
 * get() takes the Application and BuildConfiguration from their providers, then the static
 * provideAnalytics() calls the module method and rejects a null result.
 */
package com.prisazo.common.di;

import android.app.Application;

import com.prisazo.common.BuildConfiguration;
import com.segment.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here only as metadata. This factory calls the module on every get(),
 * so reuse of one client comes from the component, not from this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final CommonModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<BuildConfiguration> buildConfigProvider;

  public CommonModule_ProvideAnalyticsFactory(CommonModule module,
      Provider<Application> applicationProvider, Provider<BuildConfiguration> buildConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(module, applicationProvider.get(), buildConfigProvider.get());
  }

  public static CommonModule_ProvideAnalyticsFactory create(CommonModule module,
      Provider<Application> applicationProvider, Provider<BuildConfiguration> buildConfigProvider) {
    return new CommonModule_ProvideAnalyticsFactory(module, applicationProvider, buildConfigProvider);
  }

  public static Analytics provideAnalytics(CommonModule instance, Application application,
      BuildConfiguration buildConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(application, buildConfig));
  }
}
