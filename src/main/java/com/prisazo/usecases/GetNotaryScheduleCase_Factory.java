/*
 * Produces GetNotaryScheduleCase objects from providers of an IGraphQLClient and an IErrorHandler.
 * The constructor or create stores both. On each get call they are resolved together, client
 * first, and handed to newInstance.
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
public final class GetNotaryScheduleCase_Factory implements Factory<GetNotaryScheduleCase> {
  /**
   * No application store is injected, unlike several document factories; only the client and the
   * error handler reach the constructor.
   */
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public GetNotaryScheduleCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetNotaryScheduleCase get() {
    // An exception from the client provider stops the call before the error handler provider runs.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static GetNotaryScheduleCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new GetNotaryScheduleCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  /**
   * Argument order follows the constructor: client, then error handler.
   */
  public static GetNotaryScheduleCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new GetNotaryScheduleCase(graphQLClient, errorHandler);
  }
}
