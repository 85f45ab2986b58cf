/*
 * Produces GetDocumentCase objects from a Store over StoreAction and AppState, an IGraphQLClient
 * and an IErrorHandler, each held as a provider. get resolves them store first, then client, then
 * handler, and forwards them through newInstance, so each call constructs a new GetDocumentCase.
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
public final class GetDocumentCase_Factory implements Factory<GetDocumentCase> {
  /**
   * Comes first here because the GetDocumentCase constructor takes the store ahead of the client.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public GetDocumentCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetDocumentCase get() {
    // If a provider throws, the exception propagates out of get, no GetDocumentCase is built, and
    // the providers later in the argument list are not called.
    return newInstance(appStoreProvider.get(), graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static GetDocumentCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new GetDocumentCase_Factory(appStoreProvider, graphQLClientProvider, errorHandlerProvider);
  }

  /**
   * Calls the constructor directly in store, client, handler order.
   */
  public static GetDocumentCase newInstance(Store<StoreAction, AppState> appStore,
      IGraphQLClient graphQLClient, IErrorHandler errorHandler) {
    return new GetDocumentCase(appStore, graphQLClient, errorHandler);
  }
}
