/*
 * Supplies PerformConnectionTestCase objects wired with a GraphQL client, an error handler and a
 * video connection test provider. The constructor only stores the three providers. get() asks each
 * for a value in that order and passes the values to newInstance, which invokes the
 * PerformConnectionTestCase constructor. Repeated get() calls construct separate objects.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;
import com.prisazo.entities.Video.IVideoConnectionTestProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformConnectionTestCase_Factory implements Factory<PerformConnectionTestCase> {
  private final Provider<IGraphQLClient> clientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IVideoConnectionTestProvider> videoTestProvider;

  public PerformConnectionTestCase_Factory(Provider<IGraphQLClient> clientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IVideoConnectionTestProvider> videoTestProvider) {
    this.clientProvider = clientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.videoTestProvider = videoTestProvider;
  }

  @Override
  public PerformConnectionTestCase get() {
    return newInstance(clientProvider.get(), errorHandlerProvider.get(), videoTestProvider.get());
  }

  public static PerformConnectionTestCase_Factory create(Provider<IGraphQLClient> clientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IVideoConnectionTestProvider> videoTestProvider) {
    return new PerformConnectionTestCase_Factory(clientProvider, errorHandlerProvider, videoTestProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly and skip the providers.
   * The argument order must match the PerformConnectionTestCase constructor, with the client first
   * and the video test last.
   */
  public static PerformConnectionTestCase newInstance(IGraphQLClient client,
      IErrorHandler errorHandler, IVideoConnectionTestProvider videoTest) {
    return new PerformConnectionTestCase(client, errorHandler, videoTest);
  }
}
