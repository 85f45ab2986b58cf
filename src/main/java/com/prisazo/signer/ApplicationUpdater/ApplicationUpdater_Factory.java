/*
 * Supplies ApplicationUpdater instances built from an Application and an IActivityProvider. get()
 * resolves both providers on every call and hands the values to newInstance, so every get()
 * constructs a new ApplicationUpdater. Any reuse of a single updater has to come from caching
 * outside this factory.
 */
package com.prisazo.signer.ApplicationUpdater;

import android.app.Application;

import com.prisazo.entities.ApplicationStatus.IActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUpdater_Factory implements Factory<ApplicationUpdater> {
  private final Provider<Application> applicationProvider;

  private final Provider<IActivityProvider> activityProvider;

  public ApplicationUpdater_Factory(Provider<Application> applicationProvider,
      Provider<IActivityProvider> activityProvider) {
    this.applicationProvider = applicationProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Both providers are read in argument order, the application first and then the activity
   * provider, right before construction.
   */
  @Override
  public ApplicationUpdater get() {
    return newInstance(applicationProvider.get(), activityProvider.get());
  }

  public static ApplicationUpdater_Factory create(Provider<Application> applicationProvider,
      Provider<IActivityProvider> activityProvider) {
    return new ApplicationUpdater_Factory(applicationProvider, activityProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies construct an updater directly, without
   * going through providers.
   */
  public static ApplicationUpdater newInstance(Application application,
      IActivityProvider activityProvider) {
    return new ApplicationUpdater(application, activityProvider);
  }
}
