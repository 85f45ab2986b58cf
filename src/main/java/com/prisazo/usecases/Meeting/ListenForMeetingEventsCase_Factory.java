/*
 * Builds ListenForMeetingEventsCase objects from the app store and a meeting stream, each taken
 * from a provider on every get(). Unlike the other factories here, the store comes first in both
 * the fields and the constructor arguments. There is no client or error handler.
 */
package com.prisazo.usecases.Meeting;

import com.prisazo.entities.Meeting.IMeetingStream;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ListenForMeetingEventsCase_Factory implements Factory<ListenForMeetingEventsCase> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IMeetingStream> meetingStreamProvider;

  public ListenForMeetingEventsCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IMeetingStream> meetingStreamProvider) {
    this.appStoreProvider = appStoreProvider;
    this.meetingStreamProvider = meetingStreamProvider;
  }

  @Override
  public ListenForMeetingEventsCase get() {
    // The store is resolved before the stream, and each call produces a new case.
    return newInstance(appStoreProvider.get(), meetingStreamProvider.get());
  }

  public static ListenForMeetingEventsCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IMeetingStream> meetingStreamProvider) {
    return new ListenForMeetingEventsCase_Factory(appStoreProvider, meetingStreamProvider);
  }

  // Takes the store first, matching the constructor. Swapping the two would not compile, because
  // their types differ.
  public static ListenForMeetingEventsCase newInstance(Store<StoreAction, AppState> store,
      IMeetingStream meetingStream) {
    return new ListenForMeetingEventsCase(store, meetingStream);
  }
}
