/*
 * Builds RefreshSignerIdentitiesCase objects wired with a GraphQL client, a LoadSigningsCase, an
 * error handler and the app store. get() resolves the four providers in that order and hands the
 * results to newInstance, which calls the RefreshSignerIdentitiesCase constructor. Nothing is
 * cached, so every get() yields a separate object.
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
public final class RefreshSignerIdentitiesCase_Factory implements Factory<RefreshSignerIdentitiesCase> {
  private final Provider<IGraphQLClient> graphClientProvider;

  /**
   * When this provider is a LoadSigningsCase_Factory, each get() here also builds a fresh
   * LoadSigningsCase through that factory.
   */
  private final Provider<LoadSigningsCase> loadSigningsCaseProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public RefreshSignerIdentitiesCase_Factory(Provider<IGraphQLClient> graphClientProvider,
      Provider<LoadSigningsCase> loadSigningsCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphClientProvider = graphClientProvider;
    this.loadSigningsCaseProvider = loadSigningsCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public RefreshSignerIdentitiesCase get() {
    // The arguments are evaluated left to right. A failure in the signings provider therefore
    // stops the call before the error handler or the store is requested.
    return newInstance(graphClientProvider.get(), loadSigningsCaseProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static RefreshSignerIdentitiesCase_Factory create(
      Provider<IGraphQLClient> graphClientProvider,
      Provider<LoadSigningsCase> loadSigningsCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new RefreshSignerIdentitiesCase_Factory(graphClientProvider, loadSigningsCaseProvider, errorHandlerProvider, appStoreProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers. The store is passed last, as the
   * constructor expects.
   */
  public static RefreshSignerIdentitiesCase newInstance(IGraphQLClient graphClient,
      LoadSigningsCase loadSigningsCase, IErrorHandler errorHandler,
      Store<StoreAction, AppState> appStore) {
    return new RefreshSignerIdentitiesCase(graphClient, loadSigningsCase, errorHandler, appStore);
  }
}
