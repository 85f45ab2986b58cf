/*
 * Builds BaseDialogViewModel instances from a single IEventTracker provider. The tracker is
 * resolved on each get call and passed to newInstance, which constructs a new view model every
 * time.
 */
package com.prisazo.presentation.Base;

import com.prisazo.entities.Logging.IEventTracker;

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
public final class BaseDialogViewModel_Factory implements Factory<BaseDialogViewModel> {
  private final Provider<IEventTracker> eventTrackerProvider;

  public BaseDialogViewModel_Factory(Provider<IEventTracker> eventTrackerProvider) {
    // Kept unresolved until get, so creating the factory does not require the tracker to exist
    // yet.
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BaseDialogViewModel get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static BaseDialogViewModel_Factory create(Provider<IEventTracker> eventTrackerProvider) {
    return new BaseDialogViewModel_Factory(eventTrackerProvider);
  }

  public static BaseDialogViewModel newInstance(IEventTracker eventTracker) {
    // Direct construction path for callers that already hold a tracker.
    return new BaseDialogViewModel(eventTracker);
  }
}
