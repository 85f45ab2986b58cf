/*
 * Builds MeetingObserverWelcomeViewModel objects from eight injected Provider instances, one per
 * constructor dependency. The providers are captured once through the constructor or the static
 * create method and are then held unchanged. Each call to get() asks every provider for its
 * current value and hands all eight values to newInstance, which runs the view model constructor.
 * Callers that already hold the dependencies can call newInstance directly and skip the providers.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.entities.Video.IVideoProvider;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.GetMeetingPermissionStatusCase;
import com.prisazo.usecases.Meeting.JoinMeetingAsObserverCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, so no scope and no qualifier is recorded
 * for this binding. The SuppressWarnings entry silences unchecked and raw-type warnings across the
 * whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetingObserverWelcomeViewModel_Factory implements Factory<MeetingObserverWelcomeViewModel> {
  // Each provider field is final and set only in the constructor. A provider is queried on every
  // get() call, never cached here, so the factory keeps no view model state of its own.
  private final Provider<GetMeetingPermissionStatusCase> getMeetingPermissionStatusCaseProvider;

  private final Provider<JoinMeetingAsObserverCase> joinMeetingAsObserverCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IVideoProvider> videoProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<ISigningEvents> signingEventsProvider;

  // Java evaluates arguments left to right, so the providers are resolved in the listed order. If
  // one throws, the providers after it are not queried and no view model is built. Every
  // successful call yields a new view model object, though the dependencies inside may be shared
  // depending on how each binding is scoped.
  @Override
  public MeetingObserverWelcomeViewModel get() {
    return newInstance(getMeetingPermissionStatusCaseProvider.get(), joinMeetingAsObserverCaseProvider.get(), appStoreProvider.get(), navigatorProvider.get(), alertPresenterProvider.get(), videoProvider.get(), eventTrackerProvider.get(), signingEventsProvider.get());
  }

  // The providers are stored exactly as passed, with no null check. A null provider only fails
  // later, when get() calls it.
  public MeetingObserverWelcomeViewModel_Factory(
      Provider<GetMeetingPermissionStatusCase> getMeetingPermissionStatusCaseProvider,
      Provider<JoinMeetingAsObserverCase> joinMeetingAsObserverCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IVideoProvider> videoProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    this.getMeetingPermissionStatusCaseProvider = getMeetingPermissionStatusCaseProvider;
    this.joinMeetingAsObserverCaseProvider = joinMeetingAsObserverCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.videoProvider = videoProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.signingEventsProvider = signingEventsProvider;
  }

  // This is a static equivalent of the constructor. Because Provider is invariant and no
  // dependency type repeats among the eight, passing arguments out of order fails to compile
  // rather than silently swapping dependencies.
  public static MeetingObserverWelcomeViewModel_Factory create(
      Provider<GetMeetingPermissionStatusCase> getMeetingPermissionStatusCaseProvider,
      Provider<JoinMeetingAsObserverCase> joinMeetingAsObserverCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IVideoProvider> videoProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    return new MeetingObserverWelcomeViewModel_Factory(getMeetingPermissionStatusCaseProvider, joinMeetingAsObserverCaseProvider, appStoreProvider, navigatorProvider, alertPresenterProvider, videoProvider, eventTrackerProvider, signingEventsProvider);
  }

  // This path skips the providers entirely, so the caller owns the resolution and lifetime of
  // every argument it passes.
  public static MeetingObserverWelcomeViewModel newInstance(
      GetMeetingPermissionStatusCase getMeetingPermissionStatusCase,
      JoinMeetingAsObserverCase joinMeetingAsObserverCase, Store<StoreAction, AppState> appStore,
      INavigator navigator, IAlertPresenter alertPresenter, IVideoProvider videoProvider,
      IEventTracker eventTracker, ISigningEvents signingEvents) {
    return new MeetingObserverWelcomeViewModel(getMeetingPermissionStatusCase, joinMeetingAsObserverCase, appStore, navigator, alertPresenter, videoProvider, eventTracker, signingEvents);
  }
}
