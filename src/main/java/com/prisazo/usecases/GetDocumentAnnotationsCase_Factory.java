/*
 * Builds GetDocumentAnnotationsCase objects from three providers: an IGraphQLClient, the
 * application Store over StoreAction and AppState, and an IErrorHandler. The constructor and
 * create only capture providers, so nothing is resolved until get runs. Each get call resolves the
 * three providers in field order and passes the values to newInstance, which calls the constructor
 * directly.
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
public final class GetDocumentAnnotationsCase_Factory implements Factory<GetDocumentAnnotationsCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public GetDocumentAnnotationsCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetDocumentAnnotationsCase get() {
    // The order here is GraphQL client, store, error handler, matching the constructor. Other
    // document factories order these same three types differently. Because all three types differ,
    // a call copied between them without reordering fails to compile rather than binding the wrong
    // dependency.
    return newInstance(graphQLClientProvider.get(), appStoreProvider.get(), errorHandlerProvider.get());
  }

  public static GetDocumentAnnotationsCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new GetDocumentAnnotationsCase_Factory(graphQLClientProvider, appStoreProvider, errorHandlerProvider);
  }

  /**
   * Lets any caller that already holds the three collaborators build the use case without
   * providers.
   */
  public static GetDocumentAnnotationsCase newInstance(IGraphQLClient graphQLClient,
      Store<StoreAction, AppState> appStore, IErrorHandler errorHandler) {
    return new GetDocumentAnnotationsCase(graphQLClient, appStore, errorHandler);
  }
}
