/*
 * Builds ListenForDocumentPositionCase objects from an IMeetingStream and the application Store,
 * both held as Providers. get() reads both on every call and passes them to newInstance, which
 * calls the constructor. This factory uses no GraphQL client or error handler, so building a case
 * resolves only the meeting stream and the store.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Meeting.IMeetingStream;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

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
public final class ListenForDocumentPositionCase_Factory implements Factory<ListenForDocumentPositionCase> {
  private final Provider<IMeetingStream> meetingStreamProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public ListenForDocumentPositionCase_Factory(Provider<IMeetingStream> meetingStreamProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.meetingStreamProvider = meetingStreamProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public ListenForDocumentPositionCase get() {
    // The meeting stream provider is asked before the store provider, since Java evaluates
    // arguments left to right. Each call returns a new case.
    return newInstance(meetingStreamProvider.get(), appStoreProvider.get());
  }

  public static ListenForDocumentPositionCase_Factory create(
      Provider<IMeetingStream> meetingStreamProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new ListenForDocumentPositionCase_Factory(meetingStreamProvider, appStoreProvider);
  }

  public static ListenForDocumentPositionCase newInstance(IMeetingStream meetingStream,
      Store<StoreAction, AppState> appStore) {
    // The arguments go to the constructor by position, stream first and then store, and that order
    // must match the constructor's.
    return new ListenForDocumentPositionCase(meetingStream, appStore);
  }
}
