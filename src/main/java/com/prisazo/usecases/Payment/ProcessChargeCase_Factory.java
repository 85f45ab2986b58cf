/*
 * Supplies ProcessChargeCase objects from a GraphQL client provider and an error handler provider.
 * Each get() resolves both and hands them to newInstance, which builds a new case. create is a
 * static form of the constructor, and newInstance accepts the resolved dependencies directly.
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
public final class ProcessChargeCase_Factory implements Factory<ProcessChargeCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  @Override
  public ProcessChargeCase get() {
    // No instance is retained, so two get() calls yield two distinct ProcessChargeCase objects.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Both fields are final, so the factory's providers cannot change after construction.
   */
  public ProcessChargeCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static ProcessChargeCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new ProcessChargeCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  public static ProcessChargeCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new ProcessChargeCase(graphQLClient, errorHandler);
  }
}
