/*
 * Builds LeaveMeetingCase objects from four dependencies: a GraphQL client, a
 * GetMeetingParticipantsCase from the Meeting subpackage, the application Store, and an
 * IErrorHandler. All four are held as Providers. get() reads them in declaration order and passes
 * them to newInstance, which invokes the constructor. One of the dependencies is itself a use
 * case, so building a LeaveMeetingCase also goes through that participants case's own provider.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.Meeting.GetMeetingParticipantsCase;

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
public final class LeaveMeetingCase_Factory implements Factory<LeaveMeetingCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  // This provider supplies another use case rather than an infrastructure object. Each get() here
  // also triggers whatever construction that provider performs.
  private final Provider<GetMeetingParticipantsCase> getMeetingParticipantsCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  // The field is named logger, but its type is IErrorHandler, the same type other factories call
  // errorHandler. The fourth constructor argument receives it.
  private final Provider<IErrorHandler> loggerProvider;

  public LeaveMeetingCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<GetMeetingParticipantsCase> getMeetingParticipantsCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> loggerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.getMeetingParticipantsCaseProvider = getMeetingParticipantsCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LeaveMeetingCase get() {
    // The providers are read left to right, in the order client, participants case, store, then
    // logger. Each call returns a new LeaveMeetingCase.
    return newInstance(graphQLClientProvider.get(), getMeetingParticipantsCaseProvider.get(), appStoreProvider.get(), loggerProvider.get());
  }

  public static LeaveMeetingCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<GetMeetingParticipantsCase> getMeetingParticipantsCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> loggerProvider) {
    return new LeaveMeetingCase_Factory(graphQLClientProvider, getMeetingParticipantsCaseProvider, appStoreProvider, loggerProvider);
  }

  public static LeaveMeetingCase newInstance(IGraphQLClient graphQLClient,
      GetMeetingParticipantsCase getMeetingParticipantsCase, Store<StoreAction, AppState> appStore,
      IErrorHandler logger) {
    // Four positional arguments go to the constructor. The store and logger sit after the
    // participants case, so their order must match that constructor exactly.
    return new LeaveMeetingCase(graphQLClient, getMeetingParticipantsCase, appStore, logger);
  }
}
