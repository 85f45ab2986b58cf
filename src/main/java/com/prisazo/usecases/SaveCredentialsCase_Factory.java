/*
 * Creates SaveCredentialsCase objects from a GraphQL client provider and an error handler
 * provider. get resolves both on each call and forwards them to newInstance, which invokes the
 * constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing is cached between get calls, so each call returns a distinct SaveCredentialsCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveCredentialsCase_Factory implements Factory<SaveCredentialsCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public SaveCredentialsCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SaveCredentialsCase get() {
    // Both providers are asked again on every call; if either throws, no use case is built and the
    // exception reaches the caller of get.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static SaveCredentialsCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new SaveCredentialsCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  /**
   * Shared construction step for get and for callers that already hold both dependencies.
   */
  public static SaveCredentialsCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new SaveCredentialsCase(graphQLClient, errorHandler);
  }
}
