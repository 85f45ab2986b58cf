/*
 * Supplies GetMeetingCostCase instances whose only collaborator is an IGraphQLClient. The client
 * is obtained from a stored provider each time get runs and passed on through newInstance.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Network.IGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMeetingCostCase_Factory implements Factory<GetMeetingCostCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  public GetMeetingCostCase_Factory(Provider<IGraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public GetMeetingCostCase get() {
    // Nothing is cached here; two get calls return two distinct GetMeetingCostCase objects.
    return newInstance(graphQLClientProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on every call.
   */
  public static GetMeetingCostCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider) {
    return new GetMeetingCostCase_Factory(graphQLClientProvider);
  }

  public static GetMeetingCostCase newInstance(IGraphQLClient graphQLClient) {
    return new GetMeetingCostCase(graphQLClient);
  }
}
