/*
 * Supplies AddSignerCase objects from three providers: the app store, the GraphQL client and the
 * error handler. create wraps them, and get resolves all three and passes them to newInstance,
 * which calls the AddSignerCase constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddSignerCase_Factory implements Factory<AddSignerCase> {
  // The store is parameterised by StoreAction and AppState, and the provider's generic type must
  // match exactly for the binding to resolve.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public AddSignerCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IGraphQLClient> graphQLClientProvider, Provider<IErrorHandler> errorHandlerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  @SuppressWarnings("nullness")
  public AddSignerCase get() {
    return newInstance(appStoreProvider.get(), graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static AddSignerCase_Factory create(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new AddSignerCase_Factory(appStoreProvider, graphQLClientProvider, errorHandlerProvider);
  }

  // This parameter order puts the store first, unlike the AddAnnotationCase and
  // AuthenticateSecondaryAuthCase factories. It follows the AddSignerCase constructor. Since the
  // three types differ, a reordering fails to compile instead of passing the wrong value.
  public static AddSignerCase newInstance(Store<StoreAction, AppState> appStore,
      IGraphQLClient graphQLClient, IErrorHandler errorHandler) {
    return new AddSignerCase(appStore, graphQLClient, errorHandler);
  }
}
