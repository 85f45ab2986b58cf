/*
 * Produces CheckEsignDocumentRequirementsCase objects from two providers, a GraphQL client and an
 * error handler, which the constructor stores without reading. Each get() resolves both and
 * forwards them through newInstance, so one call equals one run of the use case constructor.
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
public final class CheckEsignDocumentRequirementsCase_Factory implements Factory<CheckEsignDocumentRequirementsCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public CheckEsignDocumentRequirementsCase_Factory(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CheckEsignDocumentRequirementsCase get() {
    // The client is fetched before the error handler, so a failure in the first provider leaves
    // the second one untouched.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static CheckEsignDocumentRequirementsCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new CheckEsignDocumentRequirementsCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  /**
   * The two parameter types differ, so a swapped argument order fails to compile instead of wiring
   * the wrong object.
   */
  public static CheckEsignDocumentRequirementsCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new CheckEsignDocumentRequirementsCase(graphQLClient, errorHandler);
  }
}
