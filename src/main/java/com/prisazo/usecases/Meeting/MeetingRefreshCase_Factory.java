/*
 * Builds MeetingRefreshCase objects from a GraphQL client, the app store and an error handler,
 * each fetched from its provider on every get(). JoinMeetingAsObserverCase takes a
 * MeetingRefreshCase as a constructor argument, so instances built here can feed that case.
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
public final class MeetingRefreshCase_Factory implements Factory<MeetingRefreshCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public MeetingRefreshCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MeetingRefreshCase get() {
    // Resolves client, store, then error handler, and returns a new case on each call.
    return newInstance(graphQLClientProvider.get(), appStoreProvider.get(), errorHandlerProvider.get());
  }

  public static MeetingRefreshCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new MeetingRefreshCase_Factory(graphQLClientProvider, appStoreProvider, errorHandlerProvider);
  }

  // The store is second here, as in CreateWitnessCase, whereas MeetingPoller and
  // RequestMeetingUseCase take it last. Keep this order in line with the constructor when either
  // one changes.
  public static MeetingRefreshCase newInstance(IGraphQLClient graphQLClient,
      Store<StoreAction, AppState> store, IErrorHandler errorHandler) {
    return new MeetingRefreshCase(graphQLClient, store, errorHandler);
  }
}
