package com.prisazo.usecases.Verification;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for CreatePhotoIdInfoCase. It keeps two providers and no instance state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePhotoIdInfoCase_Factory implements Factory<CreatePhotoIdInfoCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  @Override
  public CreatePhotoIdInfoCase get() {
    // Both providers are queried on each call, so a new CreatePhotoIdInfoCase is returned every
    // time.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public CreatePhotoIdInfoCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static CreatePhotoIdInfoCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new CreatePhotoIdInfoCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  /**
   * Builds directly from given instances. The GraphQL client comes first, then the error handler.
   */
  public static CreatePhotoIdInfoCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new CreatePhotoIdInfoCase(graphQLClient, errorHandler);
  }
}
