/*
 * Supplies GenerateKbaQuestionSetCase objects whose constructor takes a GraphQL client, an error
 * handler and the app store, in that order. get() resolves the three stored providers and passes
 * the results through newInstance, producing a new case on every call. create is the static route
 * to a factory instance, and newInstance builds a case from dependencies the caller already holds.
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
public final class GenerateKbaQuestionSetCase_Factory implements Factory<GenerateKbaQuestionSetCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  @Override
  public GenerateKbaQuestionSetCase get() {
    // Provider calls follow the field order, so a provider with side effects sees the client
    // requested first and the store last.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public GenerateKbaQuestionSetCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static GenerateKbaQuestionSetCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new GenerateKbaQuestionSetCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  /**
   * There are no null checks: whatever is passed goes straight to the case constructor.
   */
  public static GenerateKbaQuestionSetCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    return new GenerateKbaQuestionSetCase(graphQLClient, errorHandler, appStore);
  }
}
