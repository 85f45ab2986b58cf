/*
 * Builds RefreshDesignationGroupCase objects from a GraphQL client, a GetDocumentDesignationsCase
 * and the app store. The constructor and create() only record the three providers. get() resolves
 * them in that order and passes the values to newInstance, which calls the
 * RefreshDesignationGroupCase constructor. Each get() produces a new object.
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
public final class RefreshDesignationGroupCase_Factory implements Factory<RefreshDesignationGroupCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  /**
   * Unlike the other two fields, which hold client and store types, this one supplies another use
   * case from the same package.
   */
  private final Provider<GetDocumentDesignationsCase> getDocumentDesignationsCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public RefreshDesignationGroupCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<GetDocumentDesignationsCase> getDocumentDesignationsCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.getDocumentDesignationsCaseProvider = getDocumentDesignationsCaseProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public RefreshDesignationGroupCase get() {
    return newInstance(graphQLClientProvider.get(), getDocumentDesignationsCaseProvider.get(), appStoreProvider.get());
  }

  public static RefreshDesignationGroupCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<GetDocumentDesignationsCase> getDocumentDesignationsCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    // create() and the public constructor are interchangeable: both only keep the providers, and
    // no provider is called until get().
    return new RefreshDesignationGroupCase_Factory(graphQLClientProvider, getDocumentDesignationsCaseProvider, appStoreProvider);
  }

  public static RefreshDesignationGroupCase newInstance(IGraphQLClient graphQLClient,
      GetDocumentDesignationsCase getDocumentDesignationsCase,
      Store<StoreAction, AppState> appStore) {
    return new RefreshDesignationGroupCase(graphQLClient, getDocumentDesignationsCase, appStore);
  }
}
