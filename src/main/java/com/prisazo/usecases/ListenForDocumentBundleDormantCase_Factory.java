/*
 * Builds ListenForDocumentBundleDormantCase objects from a single GraphQL client held as a
 * Provider. get() reads that provider on every call and passes the client to newInstance, which
 * creates a new case.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Network.IGraphQLClient;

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
public final class ListenForDocumentBundleDormantCase_Factory implements Factory<ListenForDocumentBundleDormantCase> {
  // This provider is the factory's only state. It is set once in the constructor and read in every
  // get().
  private final Provider<IGraphQLClient> graphClientProvider;

  public ListenForDocumentBundleDormantCase_Factory(Provider<IGraphQLClient> graphClientProvider) {
    this.graphClientProvider = graphClientProvider;
  }

  @Override
  public ListenForDocumentBundleDormantCase get() {
    // Unlike the other bundle listeners, this one depends on the GraphQL client directly rather
    // than on GetDocumentBundleCase.
    return newInstance(graphClientProvider.get());
  }

  public static ListenForDocumentBundleDormantCase_Factory create(
      Provider<IGraphQLClient> graphClientProvider) {
    return new ListenForDocumentBundleDormantCase_Factory(graphClientProvider);
  }

  public static ListenForDocumentBundleDormantCase newInstance(
      IGraphQLClient graphClient) {
    return new ListenForDocumentBundleDormantCase(graphClient);
  }
}
