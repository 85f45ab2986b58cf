/*
 * Builds GetObservedMeetingsCase instances from a GraphQL client and the application Store over
 * StoreAction and AppState, both supplied through providers. The constructor only stores the
 * providers. Each get call resolves them, client first, and passes the pair to newInstance, which
 * calls the constructor, so every call returns a new object.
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
public final class GetObservedMeetingsCase_Factory implements Factory<GetObservedMeetingsCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  /**
   * Typed on StoreAction and AppState; a store with other type arguments does not fit this field.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public GetObservedMeetingsCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public GetObservedMeetingsCase get() {
    return newInstance(graphQLClientProvider.get(), appStoreProvider.get());
  }

  /**
   * Each call wraps the two given providers in a new factory.
   */
  public static GetObservedMeetingsCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new GetObservedMeetingsCase_Factory(graphQLClientProvider, appStoreProvider);
  }

  /**
   * Parameters follow the constructor order: client, then store.
   */
  public static GetObservedMeetingsCase newInstance(IGraphQLClient graphQLClient,
      Store<StoreAction, AppState> appStore) {
    return new GetObservedMeetingsCase(graphQLClient, appStore);
  }
}
