/*
 * Produces DeleteDocumentBundlesCase objects for Dagger from a GraphQL client provider and an app
 * store provider, resolving both on each get() and passing them to the constructor in that order.
 */
package com.prisazo.usecases;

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
public final class DeleteDocumentBundlesCase_Factory implements Factory<DeleteDocumentBundlesCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public DeleteDocumentBundlesCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.appStoreProvider = appStoreProvider;
  }

  /**
   * Builds a fresh instance per call; the GraphQL client is fetched before the store, and an
   * exception from either means no instance is built.
   */
  @Override
  public DeleteDocumentBundlesCase get() {
    return newInstance(graphQLClientProvider.get(), appStoreProvider.get());
  }

  public static DeleteDocumentBundlesCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new DeleteDocumentBundlesCase_Factory(graphQLClientProvider, appStoreProvider);
  }

  /**
   * Constructs directly from values, client first and store second, matching the constructor.
   */
  public static DeleteDocumentBundlesCase newInstance(IGraphQLClient graphQLClient,
      Store<StoreAction, AppState> appStore) {
    return new DeleteDocumentBundlesCase(graphQLClient, appStore);
  }
}
