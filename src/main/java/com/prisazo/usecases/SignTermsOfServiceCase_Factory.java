/*
 * Supplies SignTermsOfServiceCase objects built with a GraphQL client, an error handler and the
 * StoreAction/AppState store. create captures the three providers once. get resolves them on every
 * call and passes them to newInstance, which performs the constructor call.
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

/**
 * With no scope and no cached field, two get calls return two distinct use cases.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignTermsOfServiceCase_Factory implements Factory<SignTermsOfServiceCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public SignTermsOfServiceCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public SignTermsOfServiceCase get() {
    // Client, error handler, then store, which is the order both newInstance and the constructor
    // declare; each provider is queried once per call.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static SignTermsOfServiceCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new SignTermsOfServiceCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  /**
   * Direct construction for callers that already hold all three dependencies, skipping the
   * providers.
   */
  public static SignTermsOfServiceCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    return new SignTermsOfServiceCase(graphQLClient, errorHandler, appStore);
  }
}
