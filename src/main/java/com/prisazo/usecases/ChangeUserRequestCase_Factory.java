/*
 * Supplies ChangeUserRequestCase objects for dependency injection. The constructor only keeps
 * three providers. Each get() call pulls a GraphQL client, an error handler and the app store from
 * them and passes all three to newInstance, which runs the use case constructor. The static create
 * and newInstance methods offer the same two steps to a caller that holds no factory.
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
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so nothing here
 * caches the built object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeUserRequestCase_Factory implements Factory<ChangeUserRequestCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public ChangeUserRequestCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public ChangeUserRequestCase get() {
    // Java evaluates the providers left to right as arguments; if one throws, the later ones are
    // not called and no use case is built.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get());
  }

  public static ChangeUserRequestCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new ChangeUserRequestCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider);
  }

  public static ChangeUserRequestCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore) {
    return new ChangeUserRequestCase(graphQLClient, errorHandler, appStore);
  }
}
