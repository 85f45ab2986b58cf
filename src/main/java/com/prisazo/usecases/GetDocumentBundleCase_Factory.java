/*
 * Supplies GetDocumentBundleCase instances from providers of an IGraphQLClient, an IErrorHandler
 * and the application Store typed on StoreAction and AppState. The providers are captured at
 * construction and resolved only inside get, once each per call, before newInstance invokes the
 * constructor.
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
public final class GetDocumentBundleCase_Factory implements Factory<GetDocumentBundleCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public GetDocumentBundleCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public GetDocumentBundleCase get() {
    // Unlike the annotations factory, this constructor takes the error handler second and the
    // store last, so the arguments follow that order.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  /**
   * Static entry point; each call allocates a new factory around the three given providers.
   */
  public static GetDocumentBundleCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new GetDocumentBundleCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  /**
   * Parameter order mirrors the GetDocumentBundleCase constructor: client, error handler, store.
   */
  public static GetDocumentBundleCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    return new GetDocumentBundleCase(graphQLClient, errorHandler, appStore);
  }
}
