/*
 * Supplies UpdateAnnotationLocationCase objects to Dagger from providers for a GraphQL client, an
 * error handler and the app store. It takes the same three dependency types, in the same order, as
 * the size and text factories in this package. Each get() resolves the three providers and returns
 * a new case from newInstance. TransformAnnotationCase_Factory can take this factory as its
 * location case provider.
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
public final class UpdateAnnotationLocationCase_Factory implements Factory<UpdateAnnotationLocationCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public UpdateAnnotationLocationCase_Factory(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public UpdateAnnotationLocationCase get() {
    // The order of resolution is client, then error handler, then store. A provider that throws
    // stops the call before the case is constructed.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static UpdateAnnotationLocationCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new UpdateAnnotationLocationCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  public static UpdateAnnotationLocationCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    // All three parameter types differ, so the compiler rejects any reordering that does not match
    // the constructor.
    return new UpdateAnnotationLocationCase(graphQLClient, errorHandler, appStore);
  }
}
