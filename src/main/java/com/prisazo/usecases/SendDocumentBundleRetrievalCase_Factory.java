/*
 * Builds SendDocumentBundleRetrievalCase objects from a GraphQL client and an error handler. It
 * resolves both providers on each get and hands them to newInstance for the constructor call.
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
 * No instance is kept, so two get calls give two separate use case objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDocumentBundleRetrievalCase_Factory implements Factory<SendDocumentBundleRetrievalCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public SendDocumentBundleRetrievalCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SendDocumentBundleRetrievalCase get() {
    // The client comes first and the error handler second, the same order that newInstance and the
    // constructor declare.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static SendDocumentBundleRetrievalCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new SendDocumentBundleRetrievalCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  /**
   * Shared construction step for get and for callers that already hold both dependencies.
   */
  public static SendDocumentBundleRetrievalCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new SendDocumentBundleRetrievalCase(graphQLClient, errorHandler);
  }
}
