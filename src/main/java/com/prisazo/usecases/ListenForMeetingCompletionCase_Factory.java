/*
 * Builds ListenForMeetingCompletionCase objects from three dependencies: an IMeetingStream, the
 * application Store and a GraphQL client. Each is held as a Provider and read once per get() call.
 * get() hands the three values to newInstance, the single place the constructor is invoked. create
 * builds a factory around the providers without resolving any of them.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Meeting.IMeetingStream;
import com.prisazo.entities.Network.IGraphQLClient;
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
public final class ListenForMeetingCompletionCase_Factory implements Factory<ListenForMeetingCompletionCase> {
  private final Provider<IMeetingStream> meetingStreamProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  // The field is named just client, but it is the same IGraphQLClient type that other factories
  // call graphQLClient or graphClient.
  private final Provider<IGraphQLClient> clientProvider;

  public ListenForMeetingCompletionCase_Factory(Provider<IMeetingStream> meetingStreamProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IGraphQLClient> clientProvider) {
    this.meetingStreamProvider = meetingStreamProvider;
    this.appStoreProvider = appStoreProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ListenForMeetingCompletionCase get() {
    // The providers are read in the order stream, store, client. Every call produces a new
    // ListenForMeetingCompletionCase.
    return newInstance(meetingStreamProvider.get(), appStoreProvider.get(), clientProvider.get());
  }

  public static ListenForMeetingCompletionCase_Factory create(
      Provider<IMeetingStream> meetingStreamProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IGraphQLClient> clientProvider) {
    return new ListenForMeetingCompletionCase_Factory(meetingStreamProvider, appStoreProvider, clientProvider);
  }

  public static ListenForMeetingCompletionCase newInstance(IMeetingStream meetingStream,
      Store<StoreAction, AppState> appStore, IGraphQLClient client) {
    // The positional order stream, store, client must match the case constructor. It also differs
    // from the client-first order used by the leave-meeting factory.
    return new ListenForMeetingCompletionCase(meetingStream, appStore, client);
  }
}
