/*
 * Builds MeetingTerminatedViewModel objects from two providers, an event tracker and signing
 * events, both resolved afresh on each get(). The newInstance method builds one from values the
 * caller has already resolved.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Signer.ISigningEvents;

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
public final class MeetingTerminatedViewModel_Factory implements Factory<MeetingTerminatedViewModel> {
  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<ISigningEvents> signerEventsProvider;

  // The event tracker provider is queried before the signing events provider. If the first throws,
  // the second is never asked and no view model is built.
  @Override
  public MeetingTerminatedViewModel get() {
    return newInstance(eventTrackerProvider.get(), signerEventsProvider.get());
  }

  public MeetingTerminatedViewModel_Factory(Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signerEventsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.signerEventsProvider = signerEventsProvider;
  }

  public static MeetingTerminatedViewModel_Factory create(
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signerEventsProvider) {
    return new MeetingTerminatedViewModel_Factory(eventTrackerProvider, signerEventsProvider);
  }

  // The arguments are passed straight through to the constructor in the same order.
  public static MeetingTerminatedViewModel newInstance(IEventTracker eventTracker,
      ISigningEvents signerEvents) {
    return new MeetingTerminatedViewModel(eventTracker, signerEvents);
  }
}
