/*
 * Builds GetUserDocumentBundlesCase objects from three dependencies: the application Store, a
 * GraphQL client and an error handler. Each is held as a Provider and read once per get() call.
 * get() passes the three values to newInstance, which calls the constructor. The static create and
 * newInstance let the graph or a caller build a factory or a case directly.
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
public final class GetUserDocumentBundlesCase_Factory implements Factory<GetUserDocumentBundlesCase> {
  // These three provider fields are assigned only in the constructor and never changed afterwards.
  // Every case this factory builds draws from the same providers.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public GetUserDocumentBundlesCase_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetUserDocumentBundlesCase get() {
    // The providers are read in the order store, client, then error handler. Each call yields a
    // new GetUserDocumentBundlesCase.
    return newInstance(appStoreProvider.get(), graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static GetUserDocumentBundlesCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new GetUserDocumentBundlesCase_Factory(appStoreProvider, graphQLClientProvider, errorHandlerProvider);
  }

  public static GetUserDocumentBundlesCase newInstance(Store<StoreAction, AppState> appStore,
      IGraphQLClient graphQLClient, IErrorHandler errorHandler) {
    // Parameter positions must line up with the GetUserDocumentBundlesCase constructor. Reordering
    // them here without changing the constructor would mix up the client and handler arguments
    // only where their types allow it, and otherwise would not compile.
    return new GetUserDocumentBundlesCase(appStore, graphQLClient, errorHandler);
  }
}
