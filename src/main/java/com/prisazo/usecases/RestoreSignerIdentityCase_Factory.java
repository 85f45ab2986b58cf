/*
 * Builds RestoreSignerIdentityCase objects for Dagger from four providers: a GraphQL client, a
 * LoadSigningsCase, the app store typed over StoreAction and AppState, and an error handler. The
 * graph calls create once with the providers and then calls get whenever it needs the use case.
 * get resolves every provider and hands the results to newInstance, which makes the one
 * constructor call.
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
 * No scope is recorded and no result is kept in a field, so each get call yields a fresh
 * RestoreSignerIdentityCase; whether its dependencies are shared is up to their own providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestoreSignerIdentityCase_Factory implements Factory<RestoreSignerIdentityCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  /**
   * Another use case is a dependency here, so asking for this one also builds or fetches a
   * LoadSigningsCase through that provider.
   */
  private final Provider<LoadSigningsCase> loadSigningsCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public RestoreSignerIdentityCase_Factory(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<LoadSigningsCase> loadSigningsCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.loadSigningsCaseProvider = loadSigningsCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RestoreSignerIdentityCase get() {
    // Providers are resolved left to right in the order newInstance declares; all four types
    // differ, so a misordering fails to compile.
    return newInstance(graphQLClientProvider.get(), loadSigningsCaseProvider.get(), appStoreProvider.get(), errorHandlerProvider.get());
  }

  public static RestoreSignerIdentityCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<LoadSigningsCase> loadSigningsCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new RestoreSignerIdentityCase_Factory(graphQLClientProvider, loadSigningsCaseProvider, appStoreProvider, errorHandlerProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static RestoreSignerIdentityCase newInstance(IGraphQLClient graphQLClient,
      LoadSigningsCase loadSigningsCase, Store<StoreAction, AppState> appStore,
      IErrorHandler errorHandler) {
    return new RestoreSignerIdentityCase(graphQLClient, loadSigningsCase, appStore, errorHandler);
  }
}
