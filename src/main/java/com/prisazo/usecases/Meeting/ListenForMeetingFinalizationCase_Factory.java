/*
 * Builds ListenForMeetingFinalizationCase objects from a single GraphQL client provider. get()
 * fetches the client and passes it to newInstance, which calls the constructor.
 */
package com.prisazo.usecases.Meeting;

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
public final class ListenForMeetingFinalizationCase_Factory implements Factory<ListenForMeetingFinalizationCase> {
  private final Provider<IGraphQLClient> graphClientProvider;

  public ListenForMeetingFinalizationCase_Factory(Provider<IGraphQLClient> graphClientProvider) {
    this.graphClientProvider = graphClientProvider;
  }

  @Override
  public ListenForMeetingFinalizationCase get() {
    // Each call gives a new case, though the client is shared if its provider returns one
    // instance.
    return newInstance(graphClientProvider.get());
  }

  public static ListenForMeetingFinalizationCase_Factory create(
      Provider<IGraphQLClient> graphClientProvider) {
    return new ListenForMeetingFinalizationCase_Factory(graphClientProvider);
  }

  // Takes the client as given, without a null check.
  public static ListenForMeetingFinalizationCase newInstance(IGraphQLClient graphClient) {
    return new ListenForMeetingFinalizationCase(graphClient);
  }
}
