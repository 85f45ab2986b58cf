/*
 * Supplies new instances of its Factory type argument, each built from a GraphQL client, an error
 * handler and the app store. The three providers are stored at construction. get() reads each one
 * and forwards the values to newInstance, which invokes the case constructor. create and the
 * constructor are equivalent, and newInstance builds a case without going through providers.
 */
package com.prisazo.usecases.Verification;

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
public final class GetBlockscoreAttemptsCase_Factory implements Factory<GetBlockscoreAttemptsCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  @Override
  public GetBlockscoreAttemptsCase get() {
    // Three lookups per get(). The resulting case is not cached, though the store may be shared if
    // its provider returns one instance.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  /**
   * Arguments are not validated; a null provider surfaces only when get() dereferences it.
   */
  public GetBlockscoreAttemptsCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static GetBlockscoreAttemptsCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new GetBlockscoreAttemptsCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  public static GetBlockscoreAttemptsCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    return new GetBlockscoreAttemptsCase(graphQLClient, errorHandler, appStore);
  }
}
