/*
 * Builds GetUserInfoCase objects from a GraphQL client, an error handler and the application
 * Store. All three are held as Providers and read anew in each get() call. Unlike the bundle-list
 * factory, the order here is client, handler, then store, and that order runs consistently through
 * the fields, constructor, create and newInstance.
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
public final class GetUserInfoCase_Factory implements Factory<GetUserInfoCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  // The parameter order client, handler, store is kept the same in create and newInstance. A
  // caller passing providers positionally must follow this order, not the store-first order used
  // by other factories.
  public GetUserInfoCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public GetUserInfoCase get() {
    // Arguments are evaluated left to right, so the client provider is asked first and the store
    // provider last.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static GetUserInfoCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new GetUserInfoCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  public static GetUserInfoCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    return new GetUserInfoCase(graphQLClient, errorHandler, appStore);
  }
}
