/*
 * Supplies RetireSignerIdentitiesCase instances to Dagger by passing a GraphQL client, an error
 * handler and the StoreAction/AppState store into its constructor. create captures the three
 * providers once. Each later get resolves them and passes the values through newInstance, which
 * owns the single constructor call.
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

/**
 * get keeps no cached result, so every call builds a new RetireSignerIdentitiesCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetireSignerIdentitiesCase_Factory implements Factory<RetireSignerIdentitiesCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public RetireSignerIdentitiesCase_Factory(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public RetireSignerIdentitiesCase get() {
    // The argument order is client, error handler, store, matching newInstance; each has a
    // distinct type, so a misordering fails to compile.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static RetireSignerIdentitiesCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new RetireSignerIdentitiesCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  /**
   * Takes dependencies that are already resolved and bypasses the providers, so get and any direct
   * caller share one construction path.
   */
  public static RetireSignerIdentitiesCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    return new RetireSignerIdentitiesCase(graphQLClient, errorHandler, appStore);
  }
}
