/*
 * Supplies TrackSignerEsignatureAgreementCase objects to Dagger from three providers: an error
 * handler, a GraphQL client and the app store typed Store<StoreAction, AppState>. Building the
 * factory only keeps the providers, so no dependency is created until get() runs. Each get() reads
 * all three providers and builds a new case through newInstance, whose parameter order matches the
 * case's constructor.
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
public final class TrackSignerEsignatureAgreementCase_Factory implements Factory<TrackSignerEsignatureAgreementCase> {
  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<Store<StoreAction, AppState>> storeProvider;

  public TrackSignerEsignatureAgreementCase_Factory(
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> storeProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.graphQLClientProvider = graphQLClientProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public TrackSignerEsignatureAgreementCase get() {
    // The providers are resolved as error handler, then client, then store, the order newInstance
    // expects. Whether two cases share one store depends on what the store provider returns, not
    // on this factory.
    return newInstance(errorHandlerProvider.get(), graphQLClientProvider.get(), storeProvider.get());
  }

  public static TrackSignerEsignatureAgreementCase_Factory create(
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> storeProvider) {
    return new TrackSignerEsignatureAgreementCase_Factory(errorHandlerProvider, graphQLClientProvider, storeProvider);
  }

  public static TrackSignerEsignatureAgreementCase newInstance(IErrorHandler errorHandler,
      IGraphQLClient graphQLClient, Store<StoreAction, AppState> store) {
    // Because the three parameter types all differ, putting the arguments in the wrong order would
    // fail to compile rather than swap values silently.
    return new TrackSignerEsignatureAgreementCase(errorHandler, graphQLClient, store);
  }
}
