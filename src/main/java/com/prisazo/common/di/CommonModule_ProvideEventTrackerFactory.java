/*
 * Provides IEventTracker by taking an EventTracker from its provider and handing it to
 * CommonModule.provideEventTracker, returning the module's result once it passes a null check.
 */
package com.prisazo.common.di;

import com.prisazo.common.logging.EventTracker;
import com.prisazo.entities.Logging.IEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideEventTrackerFactory implements Factory<IEventTracker> {
  private final CommonModule module;

  /**
   * Kept as a Provider rather than an instance, so the tracker is only obtained when get() is
   * actually called.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  public CommonModule_ProvideEventTrackerFactory(CommonModule module,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public IEventTracker get() {
    return provideEventTracker(module, eventTrackerProvider.get());
  }

  public static CommonModule_ProvideEventTrackerFactory create(CommonModule module,
      Provider<EventTracker> eventTrackerProvider) {
    return new CommonModule_ProvideEventTrackerFactory(module, eventTrackerProvider);
  }

  /**
   * Callable on its own with an existing module and tracker; a null return becomes a
   * NullPointerException.
   */
  public static IEventTracker provideEventTracker(CommonModule instance,
      EventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTracker(eventTracker));
  }
}
