/*
 * Assembles TwilioVideoProvider instances for Dagger from nine dependencies. The constructor and
 * create only store one provider per dependency. get then resolves all nine and passes the results
 * positionally to newInstance, which forwards them unchanged to the TwilioVideoProvider
 * constructor. Because nothing is cached here, every call to get builds a new TwilioVideoProvider,
 * and whether its dependencies are shared with other objects depends entirely on how each provider
 * is bound.
 */
package com.prisazo.common.video;

import android.app.Application;

import com.prisazo.common.pushNotification.ScreenSharePresenter;
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.Meeting.GetMeetingParticipantsCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwilioVideoProvider_Factory implements Factory<TwilioVideoProvider> {
  private final Provider<Application> applicationProvider;

  /**
   * The full generic type Store<StoreAction, AppState> is part of the binding key, so this
   * provider only matches a binding declared with exactly these type arguments.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IApplicationStatusManager> appStatusManagerProvider;

  /**
   * Supplies the AudioRoutingManager, which AudioRoutingManager_Factory can build from a Context.
   */
  private final Provider<AudioRoutingManager> audioReceiverProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<GetMeetingParticipantsCase> getMeetingParticipantsCaseProvider;

  private final Provider<ScreenSharePresenter> screenSharePresenterProvider;

  /**
   * Only records the providers. No dependency is resolved here, so a binding that fails to produce
   * a value is only noticed later, when get runs.
   */
  public TwilioVideoProvider_Factory(Provider<Application> applicationProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IApplicationStatusManager> appStatusManagerProvider,
      Provider<AudioRoutingManager> audioReceiverProvider, Provider<INavigator> navigatorProvider,
      Provider<GetMeetingParticipantsCase> getMeetingParticipantsCaseProvider,
      Provider<ScreenSharePresenter> screenSharePresenterProvider) {
    this.applicationProvider = applicationProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.appStatusManagerProvider = appStatusManagerProvider;
    this.audioReceiverProvider = audioReceiverProvider;
    this.navigatorProvider = navigatorProvider;
    this.getMeetingParticipantsCaseProvider = getMeetingParticipantsCaseProvider;
    this.screenSharePresenterProvider = screenSharePresenterProvider;
  }

  @Override
  public TwilioVideoProvider get() {
    // Resolves the providers left to right in constructor-parameter order and passes each result
    // in the same position. If the TwilioVideoProvider constructor gains, loses or reorders a
    // parameter, this line, create and newInstance must all change together.
    return newInstance(applicationProvider.get(), appStoreProvider.get(), errorHandlerProvider.get(), eventTrackerProvider.get(), appStatusManagerProvider.get(), audioReceiverProvider.get(), navigatorProvider.get(), getMeetingParticipantsCaseProvider.get(), screenSharePresenterProvider.get());
  }

  /**
   * Static entry point that Dagger's component code can call in place of the constructor. It adds
   * no logic of its own.
   */
  public static TwilioVideoProvider_Factory create(Provider<Application> applicationProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IApplicationStatusManager> appStatusManagerProvider,
      Provider<AudioRoutingManager> audioReceiverProvider, Provider<INavigator> navigatorProvider,
      Provider<GetMeetingParticipantsCase> getMeetingParticipantsCaseProvider,
      Provider<ScreenSharePresenter> screenSharePresenterProvider) {
    return new TwilioVideoProvider_Factory(applicationProvider, appStoreProvider, errorHandlerProvider, eventTrackerProvider, appStatusManagerProvider, audioReceiverProvider, navigatorProvider, getMeetingParticipantsCaseProvider, screenSharePresenterProvider);
  }

  /**
   * Lets callers that already hold all nine dependencies build the provider directly, without
   * going through Provider lookups.
   */
  public static TwilioVideoProvider newInstance(Application application,
      Store<StoreAction, AppState> appStore, IErrorHandler errorHandler,
      IEventTracker eventTracker, IApplicationStatusManager appStatusManager,
      AudioRoutingManager audioReceiver, INavigator navigator,
      GetMeetingParticipantsCase getMeetingParticipantsCase,
      ScreenSharePresenter screenSharePresenter) {
    return new TwilioVideoProvider(application, appStore, errorHandler, eventTracker, appStatusManager, audioReceiver, navigator, getMeetingParticipantsCase, screenSharePresenter);
  }
}
