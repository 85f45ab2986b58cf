/*
 * Supplies CreateKbaQuestionSetCase objects that need a GraphQL client, an error handler and the
 * app's store. The constructor keeps one provider for each. get() queries all three in that order,
 * and newInstance passes the values to a new case. create mirrors the constructor, and newInstance
 * can be called directly with already-resolved dependencies.
 */
package com.prisazo.usecases.Verification;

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
public final class CreateKbaQuestionSetCase_Factory implements Factory<CreateKbaQuestionSetCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  /**
   * The provider is typed with StoreAction and AppState, so only a store over exactly those type
   * arguments can be injected.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  @Override
  public CreateKbaQuestionSetCase get() {
    // A fresh case is built per call, while the store instance is whatever its provider returns.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public CreateKbaQuestionSetCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static CreateKbaQuestionSetCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new CreateKbaQuestionSetCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  public static CreateKbaQuestionSetCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    return new CreateKbaQuestionSetCase(graphQLClient, errorHandler, appStore);
  }
}
