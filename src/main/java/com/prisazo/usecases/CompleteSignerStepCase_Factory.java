/*
 * Makes CompleteSignerStepCase objects, which need only a GraphQL client. get() asks the stored
 * provider for the client at call time and passes it to newInstance, so each get() yields a new
 * use case.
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
public final class CompleteSignerStepCase_Factory implements Factory<CompleteSignerStepCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  public CompleteSignerStepCase_Factory(Provider<IGraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public CompleteSignerStepCase get() {
    return newInstance(graphQLClientProvider.get());
  }

  /**
   * Returns a fresh factory on each call and does no work beyond wrapping the given provider.
   */
  public static CompleteSignerStepCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider) {
    return new CompleteSignerStepCase_Factory(graphQLClientProvider);
  }

  public static CompleteSignerStepCase newInstance(IGraphQLClient graphQLClient) {
    return new CompleteSignerStepCase(graphQLClient);
  }
}
