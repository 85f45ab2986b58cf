/*
 * Builds UpdateAnnotationSizeCase objects for Dagger from providers of a GraphQL client, an error
 * handler and the app store. The constructor and create() only keep the providers. Each get()
 * reads them and constructs a new case through newInstance. TransformAnnotationCase_Factory can
 * use this factory as its size case provider, so one TransformAnnotationCase built that way pulls
 * a size case from here.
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
public final class UpdateAnnotationSizeCase_Factory implements Factory<UpdateAnnotationSizeCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public UpdateAnnotationSizeCase_Factory(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public UpdateAnnotationSizeCase get() {
    // The client is resolved first, then the error handler, then the store. A null provider
    // surfaces here as a NullPointerException, not at construction.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static UpdateAnnotationSizeCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new UpdateAnnotationSizeCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  public static UpdateAnnotationSizeCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    // The argument order must match the UpdateAnnotationSizeCase constructor, which takes client,
    // error handler, store.
    return new UpdateAnnotationSizeCase(graphQLClient, errorHandler, appStore);
  }
}
