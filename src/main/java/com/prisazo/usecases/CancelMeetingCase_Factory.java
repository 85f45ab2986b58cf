/*
 * Supplies CancelMeetingCase objects from three providers: a GraphQL client, an error handler and
 * a video provider. create wraps them, and get resolves each and passes the values to newInstance,
 * which calls the CancelMeetingCase constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;
import com.prisazo.entities.Video.IVideoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelMeetingCase_Factory implements Factory<CancelMeetingCase> {
  private final Provider<IGraphQLClient> clientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  // Holds a Provider of IVideoProvider. The newInstance parameter of the same name is the resolved
  // IVideoProvider value, not this provider.
  private final Provider<IVideoProvider> videoProvider;

  public CancelMeetingCase_Factory(Provider<IGraphQLClient> clientProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<IVideoProvider> videoProvider) {
    this.clientProvider = clientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.videoProvider = videoProvider;
  }

  @Override
  @SuppressWarnings("nullness")
  public CancelMeetingCase get() {
    // Each call resolves the client, handler and video dependency in that order and returns a new
    // CancelMeetingCase.
    return newInstance(clientProvider.get(), errorHandlerProvider.get(), videoProvider.get());
  }

  public static CancelMeetingCase_Factory create(Provider<IGraphQLClient> clientProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<IVideoProvider> videoProvider) {
    return new CancelMeetingCase_Factory(clientProvider, errorHandlerProvider, videoProvider);
  }

  public static CancelMeetingCase newInstance(IGraphQLClient client, IErrorHandler errorHandler,
      IVideoProvider videoProvider) {
    return new CancelMeetingCase(client, errorHandler, videoProvider);
  }
}
