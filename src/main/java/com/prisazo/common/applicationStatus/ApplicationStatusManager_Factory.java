/*
 * Creates ApplicationStatusManager objects for Dagger from the Application and an event tracker.
 * Both dependencies arrive as providers and are resolved only inside get(), application first and
 * then tracker. The results are passed to newInstance, which builds a new manager with the
 * constructor.
 */
package com.prisazo.common.applicationStatus;

import android.app.Application;

import com.prisazo.entities.Logging.IEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationStatusManager_Factory implements Factory<ApplicationStatusManager> {
  /**
   * These are held as providers so that the lookups wait until a manager is requested, and they
   * are repeated on every get() call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  public ApplicationStatusManager_Factory(Provider<Application> applicationProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ApplicationStatusManager get() {
    return newInstance(applicationProvider.get(), eventTrackerProvider.get());
  }

  public static ApplicationStatusManager_Factory create(
      Provider<Application> applicationProvider, Provider<IEventTracker> eventTrackerProvider) {
    return new ApplicationStatusManager_Factory(applicationProvider, eventTrackerProvider);
  }

  /**
   * Lets a component build the manager from values it already has, bypassing the providers.
   */
  public static ApplicationStatusManager newInstance(Application application,
      IEventTracker eventTracker) {
    return new ApplicationStatusManager(application, eventTracker);
  }
}
