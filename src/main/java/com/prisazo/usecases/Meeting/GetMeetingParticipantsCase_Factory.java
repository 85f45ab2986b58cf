/*
 * Builds GetMeetingParticipantsCase objects from a GraphQL client and an error handler. Each is
 * fetched from its provider on every get() and passed to newInstance.
 */
package com.prisazo.usecases.Meeting;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class GetMeetingParticipantsCase_Factory implements Factory<GetMeetingParticipantsCase> {
  // Named graphClientProvider rather than graphQLClientProvider as in most factories here, but it
  // holds the same IGraphQLClient type.
  private final Provider<IGraphQLClient> graphClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public GetMeetingParticipantsCase_Factory(Provider<IGraphQLClient> graphClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphClientProvider = graphClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetMeetingParticipantsCase get() {
    // No caching: each call returns a new case, resolving the client before the error handler.
    return newInstance(graphClientProvider.get(), errorHandlerProvider.get());
  }

  // Static alternative to the constructor with the same result.
  public static GetMeetingParticipantsCase_Factory create(
      Provider<IGraphQLClient> graphClientProvider, Provider<IErrorHandler> errorHandlerProvider) {
    return new GetMeetingParticipantsCase_Factory(graphClientProvider, errorHandlerProvider);
  }

  public static GetMeetingParticipantsCase newInstance(IGraphQLClient graphClient,
      IErrorHandler errorHandler) {
    return new GetMeetingParticipantsCase(graphClient, errorHandler);
  }
}
