/*
 * Builds MeetingPermissionsViewModel instances for Dagger by holding one javax.inject Provider per
 * constructor dependency. The constructor or the static create method only stores the nine
 * providers, and nothing is resolved until get() runs. get() asks every provider for its current
 * value and hands the results to newInstance. newInstance is the single place that calls the view
 * model constructor, so its parameter order has to match that constructor. Because newInstance
 * always uses new, each get() yields a distinct view model; whether its dependencies are shared
 * depends on how the providers were bound.
 */
package com.prisazo.presentation.Permissions;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Permissions.IPermissionProvider;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.CompleteActiveFlowCase;
import com.prisazo.usecases.GetMeetingPermissionStatusCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two metadata annotations carry no values, so the binding records no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingPermissionsViewModel_Factory implements Factory<MeetingPermissionsViewModel> {
  private final Provider<GetMeetingPermissionStatusCase> getMeetingPermissionStatusCaseProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  /**
   * Despite its name this field is a Provider wrapping an IPermissionProvider, not the permission
   * provider itself; get() unwraps it.
   */
  private final Provider<IPermissionProvider> permissionProvider;

  private final Provider<ISigningEvents> signerEventsProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * Takes the providers in the same order as the view model constructor's parameters. None is
   * checked for null, so a null provider only fails with a NullPointerException when get() is
   * called.
   */
  public MeetingPermissionsViewModel_Factory(
      Provider<GetMeetingPermissionStatusCase> getMeetingPermissionStatusCaseProvider,
      Provider<IEventTracker> eventTrackerProvider, Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<IPermissionProvider> permissionProvider,
      Provider<ISigningEvents> signerEventsProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.getMeetingPermissionStatusCaseProvider = getMeetingPermissionStatusCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.permissionProvider = permissionProvider;
    this.signerEventsProvider = signerEventsProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public MeetingPermissionsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. If one throws, the later ones are never called and no view model is created.
    return newInstance(getMeetingPermissionStatusCaseProvider.get(), eventTrackerProvider.get(), translatorProvider.get(), navigatorProvider.get(), completeActiveFlowCaseProvider.get(), permissionProvider.get(), signerEventsProvider.get(), alertPresenterProvider.get(), appStoreProvider.get());
  }

  /**
   * Same as calling the constructor; offers a static entry point that takes the identical nine
   * providers.
   */
  public static MeetingPermissionsViewModel_Factory create(
      Provider<GetMeetingPermissionStatusCase> getMeetingPermissionStatusCaseProvider,
      Provider<IEventTracker> eventTrackerProvider, Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<IPermissionProvider> permissionProvider,
      Provider<ISigningEvents> signerEventsProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new MeetingPermissionsViewModel_Factory(getMeetingPermissionStatusCaseProvider, eventTrackerProvider, translatorProvider, navigatorProvider, completeActiveFlowCaseProvider, permissionProvider, signerEventsProvider, alertPresenterProvider, appStoreProvider);
  }

  public static MeetingPermissionsViewModel newInstance(
      GetMeetingPermissionStatusCase getMeetingPermissionStatusCase, IEventTracker eventTracker,
      ITranslator translator, INavigator navigator,
      CompleteActiveFlowCase completeActiveFlowCase, IPermissionProvider permissionProvider,
      ISigningEvents signerEvents, IAlertPresenter alertPresenter,
      Store<StoreAction, AppState> appStore) {
    return new MeetingPermissionsViewModel(getMeetingPermissionStatusCase, eventTracker, translator, navigator, completeActiveFlowCase, permissionProvider, signerEvents, alertPresenter, appStore);
  }
}
