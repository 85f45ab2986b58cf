/*
 * Creates UpdateCustomerProfileCase objects for Dagger from four providers: a GraphQL client, the
 * app store, an error handler and a SyncDetailsToSignersCase. The providers are stored as given
 * and resolved only inside get(). That call builds a new case through newInstance on every call.
 * The order here is client, store, error handler, which differs from the annotation factories in
 * this package, whose order is client, error handler, store.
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
public final class UpdateCustomerProfileCase_Factory implements Factory<UpdateCustomerProfileCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<SyncDetailsToSignersCase> syncDetailsToSignersCaseProvider;

  // The fourth provider supplies another case. Depending on how that provider is scoped, a profile
  // update case may carry its own signer sync case or a shared one.
  public UpdateCustomerProfileCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<SyncDetailsToSignersCase> syncDetailsToSignersCaseProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.syncDetailsToSignersCaseProvider = syncDetailsToSignersCaseProvider;
  }

  @Override
  public UpdateCustomerProfileCase get() {
    // The four providers are resolved left to right, so the sync case is obtained last, after the
    // store and the error handler.
    return newInstance(graphQLClientProvider.get(), appStoreProvider.get(), errorHandlerProvider.get(), syncDetailsToSignersCaseProvider.get());
  }

  public static UpdateCustomerProfileCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<SyncDetailsToSignersCase> syncDetailsToSignersCaseProvider) {
    return new UpdateCustomerProfileCase_Factory(graphQLClientProvider, appStoreProvider, errorHandlerProvider, syncDetailsToSignersCaseProvider);
  }

  public static UpdateCustomerProfileCase newInstance(IGraphQLClient graphQLClient,
      Store<StoreAction, AppState> appStore, IErrorHandler errorHandler,
      SyncDetailsToSignersCase syncDetailsToSignersCase) {
    // The parameter types are all distinct, so swapping the store and error handler positions
    // would fail to compile.
    return new UpdateCustomerProfileCase(graphQLClient, appStore, errorHandler, syncDetailsToSignersCase);
  }
}
