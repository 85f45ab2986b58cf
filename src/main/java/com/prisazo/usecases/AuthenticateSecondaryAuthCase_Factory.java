/*
 * Supplies AuthenticateSecondaryAuthCase objects from a GraphQL client, an error handler and the
 * app store, each held as a provider. create builds the factory around the providers. get resolves
 * each provider once per call and passes the values to newInstance, which runs the constructor.
 */
package com.prisazo.usecases;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticateSecondaryAuthCase_Factory implements Factory<AuthenticateSecondaryAuthCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public AuthenticateSecondaryAuthCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  @SuppressWarnings("nullness")
  public AuthenticateSecondaryAuthCase get() {
    // A new AuthenticateSecondaryAuthCase is built each time. The store itself is one shared
    // object only if its provider is bound that way.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static AuthenticateSecondaryAuthCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new AuthenticateSecondaryAuthCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  // Lets tests or manual wiring build the case without providers. The order is client, handler,
  // then store, matching the constructor.
  public static AuthenticateSecondaryAuthCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    return new AuthenticateSecondaryAuthCase(graphQLClient, errorHandler, appStore);
  }
}
