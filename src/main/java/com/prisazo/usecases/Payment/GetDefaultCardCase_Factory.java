/*
 * Supplies GetDefaultCardCase objects: each get() reads the GraphQL client and error handler
 * providers once and builds a new case via newInstance. create and the public constructor are
 * interchangeable, and newInstance skips providers entirely.
 */
package com.prisazo.usecases.Payment;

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
public final class GetDefaultCardCase_Factory implements Factory<GetDefaultCardCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  @Override
  public GetDefaultCardCase get() {
    // The client is fetched before the error handler, matching newInstance's parameter order.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Providers are stored as given, and a null one fails only later, inside get(). Both fields are
   * final, so they cannot change after this point.
   */
  public GetDefaultCardCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static GetDefaultCardCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new GetDefaultCardCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  public static GetDefaultCardCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new GetDefaultCardCase(graphQLClient, errorHandler);
  }
}
