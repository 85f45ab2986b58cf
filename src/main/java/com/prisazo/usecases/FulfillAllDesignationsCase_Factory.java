/*
 * Produces FulfillAllDesignationsCase objects for Dagger from providers of a GraphQL client, the
 * app store and an error handler, resolving them on every get() and passing them to the
 * constructor in that order.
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
public final class FulfillAllDesignationsCase_Factory implements Factory<FulfillAllDesignationsCase> {
  private final Provider<IGraphQLClient> clientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public FulfillAllDesignationsCase_Factory(Provider<IGraphQLClient> clientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.clientProvider = clientProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call creates a new instance. The client is fetched first, then the store, then the error
   * handler, and an exception from any of them prevents construction.
   */
  @Override
  public FulfillAllDesignationsCase get() {
    return newInstance(clientProvider.get(), appStoreProvider.get(), errorHandlerProvider.get());
  }

  public static FulfillAllDesignationsCase_Factory create(
      Provider<IGraphQLClient> clientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new FulfillAllDesignationsCase_Factory(clientProvider, appStoreProvider, errorHandlerProvider);
  }

  /**
   * Direct construction path that takes values instead of providers, in the constructor's
   * parameter order.
   */
  public static FulfillAllDesignationsCase newInstance(IGraphQLClient client,
      Store<StoreAction, AppState> appStore, IErrorHandler errorHandler) {
    return new FulfillAllDesignationsCase(client, appStore, errorHandler);
  }
}
