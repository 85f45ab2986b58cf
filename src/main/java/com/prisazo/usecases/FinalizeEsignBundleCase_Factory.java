/*
 * Supplies FinalizeEsignBundleCase objects to Dagger from providers of a GraphQL client, an error
 * handler and the app store, resolving all three on each get() and passing them to the constructor
 * in that order.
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
public final class FinalizeEsignBundleCase_Factory implements Factory<FinalizeEsignBundleCase> {
  /**
   * The order kept throughout this factory is client, then error handler, then store; the
   * constructor, create and newInstance all rely on it.
   */
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public FinalizeEsignBundleCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  /**
   * Returns a new object per call. Providers are asked left to right, and a failure in any of them
   * stops construction.
   */
  @Override
  public FinalizeEsignBundleCase get() {
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static FinalizeEsignBundleCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new FinalizeEsignBundleCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  /**
   * Direct construction from resolved values, bypassing the providers.
   */
  public static FinalizeEsignBundleCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    return new FinalizeEsignBundleCase(graphQLClient, errorHandler, appStore);
  }
}
