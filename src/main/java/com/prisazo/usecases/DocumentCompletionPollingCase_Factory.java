/*
 * Supplies DocumentCompletionPollingCase objects to Dagger from a single GraphQL client provider,
 * which is asked for a value on every get() and passed to the constructor.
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
public final class DocumentCompletionPollingCase_Factory implements Factory<DocumentCompletionPollingCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  public DocumentCompletionPollingCase_Factory(Provider<IGraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  /**
   * There is no caching here: each call constructs a new DocumentCompletionPollingCase, so any
   * sharing of the client depends on what the provider returns.
   */
  @Override
  public DocumentCompletionPollingCase get() {
    return newInstance(graphQLClientProvider.get());
  }

  public static DocumentCompletionPollingCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider) {
    return new DocumentCompletionPollingCase_Factory(graphQLClientProvider);
  }

  public static DocumentCompletionPollingCase newInstance(IGraphQLClient graphQLClient) {
    return new DocumentCompletionPollingCase(graphQLClient);
  }
}
