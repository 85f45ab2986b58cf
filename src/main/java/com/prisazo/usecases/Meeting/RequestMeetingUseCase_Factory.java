/*
 * Builds RequestMeetingUseCase objects from a GraphQL client, an error handler and the app store,
 * held as providers since construction. get() asks each provider and passes the values to
 * newInstance, which calls the constructor with them unchanged.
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
public final class RequestMeetingUseCase_Factory implements Factory<RequestMeetingUseCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  // Asked last in get(). A single shared store results only if this provider returns the same
  // instance each time.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public RequestMeetingUseCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public RequestMeetingUseCase get() {
    // Lookups run client, error handler, then store, and each call builds a new case.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static RequestMeetingUseCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new RequestMeetingUseCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  // Same parameter order as MeetingPoller's newInstance; the arguments are not checked.
  public static RequestMeetingUseCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> store) {
    return new RequestMeetingUseCase(graphQLClient, errorHandler, store);
  }
}
