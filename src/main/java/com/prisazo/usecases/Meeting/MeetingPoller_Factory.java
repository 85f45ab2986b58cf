/*
 * Builds MeetingPoller objects from a GraphQL client, an error handler and the app store. get()
 * resolves the three providers, and newInstance passes the values to the constructor in that
 * order. The result is a plain dependency that ListenForMeetingCase_Factory receives through a
 * Provider of MeetingPoller.
 */
package com.prisazo.usecases.Meeting;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;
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
public final class MeetingPoller_Factory implements Factory<MeetingPoller> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public MeetingPoller_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public MeetingPoller get() {
    // Resolves client, error handler, then store. Nothing is cached, so each call yields a
    // separate poller.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static MeetingPoller_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new MeetingPoller_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  // Takes the error handler before the store, unlike MeetingRefreshCase and CreateWitnessCase,
  // which take the store second.
  public static MeetingPoller newInstance(IGraphQLClient graphQLClient, IErrorHandler errorHandler,
      Store<StoreAction, AppState> store) {
    return new MeetingPoller(graphQLClient, errorHandler, store);
  }
}
