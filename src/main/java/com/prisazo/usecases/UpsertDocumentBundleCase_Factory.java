/*
 * Builds UpsertDocumentBundleCase objects for Dagger from providers of the app store, a GraphQL
 * client and an error handler. It puts the store first, unlike the annotation factories in this
 * package. The providers are stored without being called, and each get() resolves all three and
 * constructs a new case through newInstance.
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
public final class UpsertDocumentBundleCase_Factory implements Factory<UpsertDocumentBundleCase> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IGraphQLClient> graphClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public UpsertDocumentBundleCase_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IGraphQLClient> graphClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.graphClientProvider = graphClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UpsertDocumentBundleCase get() {
    // The store is resolved first, then the client, then the error handler. The client field is
    // named graphClientProvider here, not graphQLClientProvider as in the other factories.
    return newInstance(appStoreProvider.get(), graphClientProvider.get(), errorHandlerProvider.get());
  }

  public static UpsertDocumentBundleCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IGraphQLClient> graphClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new UpsertDocumentBundleCase_Factory(appStoreProvider, graphClientProvider, errorHandlerProvider);
  }

  public static UpsertDocumentBundleCase newInstance(Store<StoreAction, AppState> appStore,
      IGraphQLClient graphClient, IErrorHandler errorHandler) {
    // The three distinct parameter types mean the compiler rejects any argument order that does
    // not match the constructor.
    return new UpsertDocumentBundleCase(appStore, graphClient, errorHandler);
  }
}
