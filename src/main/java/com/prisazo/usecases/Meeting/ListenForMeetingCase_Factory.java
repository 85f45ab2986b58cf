/*
 * Builds ListenForMeetingCase objects from a meeting stream, a GraphQL client, an error handler
 * and a MeetingPoller, each taken from its provider on every get(). The poller is itself built
 * from a client, an error handler and the app store, as its own factory's newInstance shows. This
 * case takes no store directly.
 */
package com.prisazo.usecases.Meeting;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Meeting.IMeetingStream;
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
public final class ListenForMeetingCase_Factory implements Factory<ListenForMeetingCase> {
  private final Provider<IMeetingStream> meetingStreamProvider;

  private final Provider<IGraphQLClient> graphqlClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  // Asked on every get(). If it is backed by MeetingPoller_Factory, each case gets a fresh poller
  // with its own lookups of client, error handler and store.
  private final Provider<MeetingPoller> meetingPollerProvider;

  public ListenForMeetingCase_Factory(Provider<IMeetingStream> meetingStreamProvider,
      Provider<IGraphQLClient> graphqlClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<MeetingPoller> meetingPollerProvider) {
    this.meetingStreamProvider = meetingStreamProvider;
    this.graphqlClientProvider = graphqlClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.meetingPollerProvider = meetingPollerProvider;
  }

  @Override
  public ListenForMeetingCase get() {
    // Resolves stream, client, error handler and poller in that order, then builds a new case.
    return newInstance(meetingStreamProvider.get(), graphqlClientProvider.get(), errorHandlerProvider.get(), meetingPollerProvider.get());
  }

  public static ListenForMeetingCase_Factory create(Provider<IMeetingStream> meetingStreamProvider,
      Provider<IGraphQLClient> graphqlClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<MeetingPoller> meetingPollerProvider) {
    return new ListenForMeetingCase_Factory(meetingStreamProvider, graphqlClientProvider, errorHandlerProvider, meetingPollerProvider);
  }

  // The arguments pass to the constructor unchanged and in the same order.
  public static ListenForMeetingCase newInstance(IMeetingStream meetingStream,
      IGraphQLClient graphqlClient, IErrorHandler errorHandler, MeetingPoller meetingPoller) {
    return new ListenForMeetingCase(meetingStream, graphqlClient, errorHandler, meetingPoller);
  }
}
