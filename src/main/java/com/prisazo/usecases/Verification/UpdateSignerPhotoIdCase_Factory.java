/*
 * Supplies UpdateSignerPhotoIdCase objects that depend on a GraphQL client and an error handler.
 * The constructor stores a provider for each. get() resolves both and forwards them to
 * newInstance, which returns a new case. create is a static equivalent of the constructor, and
 * newInstance builds the case from dependencies already in hand.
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
public final class UpdateSignerPhotoIdCase_Factory implements Factory<UpdateSignerPhotoIdCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  @Override
  public UpdateSignerPhotoIdCase get() {
    // No instance is kept, so repeated calls give distinct case objects.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public UpdateSignerPhotoIdCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static UpdateSignerPhotoIdCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new UpdateSignerPhotoIdCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  public static UpdateSignerPhotoIdCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new UpdateSignerPhotoIdCase(graphQLClient, errorHandler);
  }
}
