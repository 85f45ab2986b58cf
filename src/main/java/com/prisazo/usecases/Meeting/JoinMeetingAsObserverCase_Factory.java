/*
 * Builds JoinMeetingAsObserverCase objects from a GraphQL client, the app store and a
 * MeetingRefreshCase. The last comes through its own provider, so one use case depends on another.
 * get() resolves all three and passes them to newInstance.
 */
package com.prisazo.usecases.Meeting;

import com.prisazo.entities.Network.IGraphQLClient;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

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
public final class JoinMeetingAsObserverCase_Factory implements Factory<JoinMeetingAsObserverCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  // Asked on every get(); whether each case gets its own MeetingRefreshCase or a shared one
  // depends on how this provider is bound.
  private final Provider<MeetingRefreshCase> refreshMeetingCaseProvider;

  public JoinMeetingAsObserverCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<MeetingRefreshCase> refreshMeetingCaseProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.appStoreProvider = appStoreProvider;
    this.refreshMeetingCaseProvider = refreshMeetingCaseProvider;
  }

  @Override
  public JoinMeetingAsObserverCase get() {
    // Evaluated left to right: client, store, then refresh case. Each call yields a new
    // JoinMeetingAsObserverCase.
    return newInstance(graphQLClientProvider.get(), appStoreProvider.get(), refreshMeetingCaseProvider.get());
  }

  public static JoinMeetingAsObserverCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<MeetingRefreshCase> refreshMeetingCaseProvider) {
    return new JoinMeetingAsObserverCase_Factory(graphQLClientProvider, appStoreProvider, refreshMeetingCaseProvider);
  }

  // For callers that already hold all three objects; the arguments go to the constructor
  // unchecked.
  public static JoinMeetingAsObserverCase newInstance(IGraphQLClient graphQLClient,
      Store<StoreAction, AppState> store, MeetingRefreshCase meetingRefreshCase) {
    return new JoinMeetingAsObserverCase(graphQLClient, store, meetingRefreshCase);
  }
}
