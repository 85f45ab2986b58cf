/*
 * Supplies SubmitKbaAnswersCase objects from a GraphQL client provider and an error handler
 * provider. Each get() resolves both and passes them to newInstance, so callers receive a new case
 * per request. create builds the factory without calling the constructor by name, and newInstance
 * builds the case without providers.
 */
package com.prisazo.usecases.Verification;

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
public final class SubmitKbaAnswersCase_Factory implements Factory<SubmitKbaAnswersCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  @Override
  public SubmitKbaAnswersCase get() {
    // Lookup order is client first, then error handler, as newInstance expects.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public SubmitKbaAnswersCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static SubmitKbaAnswersCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new SubmitKbaAnswersCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  /**
   * Accepts already-resolved dependencies and does nothing beyond calling the case constructor.
   */
  public static SubmitKbaAnswersCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new SubmitKbaAnswersCase(graphQLClient, errorHandler);
  }
}
