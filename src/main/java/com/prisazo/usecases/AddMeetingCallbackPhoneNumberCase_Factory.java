/*
 * Supplies AddMeetingCallbackPhoneNumberCase objects from a single GraphQL client provider. create
 * wraps the provider, get resolves it, and newInstance passes the client to the constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddMeetingCallbackPhoneNumberCase_Factory implements Factory<AddMeetingCallbackPhoneNumberCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  public AddMeetingCallbackPhoneNumberCase_Factory(
      Provider<IGraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  @SuppressWarnings("nullness")
  public AddMeetingCallbackPhoneNumberCase get() {
    // The provider is queried on every call, so each call yields a new case. A null provider given
    // to the constructor only shows up here, as a NullPointerException.
    return newInstance(graphQLClientProvider.get());
  }

  public static AddMeetingCallbackPhoneNumberCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider) {
    return new AddMeetingCallbackPhoneNumberCase_Factory(graphQLClientProvider);
  }

  public static AddMeetingCallbackPhoneNumberCase newInstance(IGraphQLClient graphQLClient) {
    return new AddMeetingCallbackPhoneNumberCase(graphQLClient);
  }
}
