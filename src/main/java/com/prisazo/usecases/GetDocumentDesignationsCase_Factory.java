/*
 * Creates GetDocumentDesignationsCase instances for Dagger from providers of an IGraphQLClient,
 * the application Store over StoreAction and AppState, and an IErrorHandler. Its shape matches the
 * annotations factory: the same three types in the same order. The constructor stores the
 * providers, get resolves each once per call, and newInstance passes the values to the
 * GetDocumentDesignationsCase constructor.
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
public final class GetDocumentDesignationsCase_Factory implements Factory<GetDocumentDesignationsCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  /**
   * The provider fields are final and assigned only here, with no null check. A null provider
   * therefore surfaces as a NullPointerException on the first get.
   */
  public GetDocumentDesignationsCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetDocumentDesignationsCase get() {
    // Resolution order is client, store, error handler.
    return newInstance(graphQLClientProvider.get(), appStoreProvider.get(), errorHandlerProvider.get());
  }

  public static GetDocumentDesignationsCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new GetDocumentDesignationsCase_Factory(graphQLClientProvider, appStoreProvider, errorHandlerProvider);
  }

  /**
   * Skips the providers for callers that already hold the three collaborators.
   */
  public static GetDocumentDesignationsCase newInstance(IGraphQLClient graphQLClient,
      Store<StoreAction, AppState> appStore, IErrorHandler errorHandler) {
    return new GetDocumentDesignationsCase(graphQLClient, appStore, errorHandler);
  }
}
