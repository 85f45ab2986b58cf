/*
 * Yields CreateDocumentsCase objects on demand from two stored providers, a GraphQL client and an
 * error handler. Every get() resolves both in that order and hands them to newInstance, so each
 * call constructs one new use case.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateDocumentsCase_Factory implements Factory<CreateDocumentsCase> {
  /**
   * The provider fields stay unread until get(), so building this factory does not create a
   * client.
   */
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public CreateDocumentsCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CreateDocumentsCase get() {
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static CreateDocumentsCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new CreateDocumentsCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  /**
   * Performs the same construction without providers, for callers that already hold both objects.
   */
  public static CreateDocumentsCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new CreateDocumentsCase(graphQLClient, errorHandler);
  }
}
