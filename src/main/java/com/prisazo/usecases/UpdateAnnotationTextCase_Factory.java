/*
 * Produces UpdateAnnotationTextCase objects for Dagger from providers of a GraphQL client, an
 * error handler and the app store. Nothing is resolved when the factory is made. Each get() reads
 * the three providers and hands them to newInstance, which builds a new case per call. Its shape
 * matches the location and size factories in this package, though no other factory shown here
 * depends on it.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateAnnotationTextCase_Factory implements Factory<UpdateAnnotationTextCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public UpdateAnnotationTextCase_Factory(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public UpdateAnnotationTextCase get() {
    // Each call reads every provider once, in the order client, error handler, store. Whether the
    // client or store instances are shared across calls is left to those providers.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static UpdateAnnotationTextCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new UpdateAnnotationTextCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  public static UpdateAnnotationTextCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    // Callers that already hold a client, an error handler and a store can build the case directly
    // here, without providers.
    return new UpdateAnnotationTextCase(graphQLClient, errorHandler, appStore);
  }
}
