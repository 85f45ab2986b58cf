/*
 * Builds CreateWitnessCase objects from a GraphQL client, the app store and an error handler, each
 * drawn from a provider held since construction. get() resolves all three and hands them to
 * newInstance. Callers that already hold the three objects can also call newInstance directly.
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
public final class CreateWitnessCase_Factory implements Factory<CreateWitnessCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public CreateWitnessCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CreateWitnessCase get() {
    // Resolves the providers left to right: client, then store, then error handler. It returns a
    // new case on every call; any sharing of the store comes from how its provider is bound.
    return newInstance(graphQLClientProvider.get(), appStoreProvider.get(), errorHandlerProvider.get());
  }

  public static CreateWitnessCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new CreateWitnessCase_Factory(graphQLClientProvider, appStoreProvider, errorHandlerProvider);
  }

  // Passes its arguments straight to the constructor in the same order, without checks.
  public static CreateWitnessCase newInstance(IGraphQLClient graphQLClient,
      Store<StoreAction, AppState> store, IErrorHandler errorHandler) {
    return new CreateWitnessCase(graphQLClient, store, errorHandler);
  }
}
