/*
 * Assembles CreateSignerIdentitiesCase objects from four providers: a GraphQL client, a
 * LoadSigningsCase, the app store and an error handler. Nothing is resolved when the factory is
 * built. Each get() asks the providers in that order and passes the results to newInstance, which
 * calls the use case constructor once. Since LoadSigningsCase is itself a use case, each get()
 * also depends on how that provider supplies one.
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
public final class CreateSignerIdentitiesCase_Factory implements Factory<CreateSignerIdentitiesCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  /**
   * Another use case comes in through a provider, so this class only declares the dependency and
   * leaves its construction to the binding behind the provider.
   */
  private final Provider<LoadSigningsCase> loadSigningsCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public CreateSignerIdentitiesCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<LoadSigningsCase> loadSigningsCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.loadSigningsCaseProvider = loadSigningsCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CreateSignerIdentitiesCase get() {
    // If the LoadSigningsCase provider throws, the store and error handler providers are never
    // called and no use case is returned.
    return newInstance(graphQLClientProvider.get(), loadSigningsCaseProvider.get(), appStoreProvider.get(), errorHandlerProvider.get());
  }

  public static CreateSignerIdentitiesCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider, Provider<LoadSigningsCase> loadSigningsCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new CreateSignerIdentitiesCase_Factory(graphQLClientProvider, loadSigningsCaseProvider, appStoreProvider, errorHandlerProvider);
  }

  /**
   * The four parameter types are distinct, so argument order mistakes against the constructor are
   * caught at compile time.
   */
  public static CreateSignerIdentitiesCase newInstance(IGraphQLClient graphQLClient,
      LoadSigningsCase loadSigningsCase, Store<StoreAction, AppState> appStore,
      IErrorHandler errorHandler) {
    return new CreateSignerIdentitiesCase(graphQLClient, loadSigningsCase, appStore, errorHandler);
  }
}
