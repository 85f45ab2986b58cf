package com.prisazo.presentation.Permissions

import com.prisazo.entities.Error.ErrorState
import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.FlowLocation
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Permissions.IPermissionProvider
import com.prisazo.entities.Permissions.PermissionEvent
import com.prisazo.entities.Permissions.PermissionStatus
import com.prisazo.entities.Permissions.PermissionType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.documentState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.R
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.GetMeetingPermissionStatusCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

/** ViewModel for the asking permissions screen. */
class MeetingPermissionsViewModel @Inject constructor(
    private val getMeetingPermissionStatusCase: GetMeetingPermissionStatusCase,
    private val eventTracker: IEventTracker,
    private val translator: ITranslator,
    private val navigator: INavigator,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val permissionProvider: IPermissionProvider,
    private val signerEvents: ISigningEvents,
    private val alertPresenter: IAlertPresenter,
    private val appStore: Store<StoreAction, AppState>
) {
  private val disposables = CompositeDisposable()

  /**
   * The starting grant flags come from the provider directly. checkPermissions later replaces the
   * button text, the flags and the current permission with the status case's result.
   */
  private var viewStateSubject: BehaviorSubject<ViewState> =
      BehaviorSubject.createDefault(
          ViewState(
              buttonText = translator.getString(R.string.enableCamera),
              cameraPermissionGranted = permissionProvider.isGranted(PermissionType.Camera),
              microphonePermissionGranted = permissionProvider.isGranted(PermissionType.Microphone),
              currentPermission = PermissionType.Microphone,
              bodyText =
                  translator.getString(R.string.beforeStartingVideoCallPermissions)
          ))

  /**
   * Never empty, because the subject is created with a default state.
   */
  val viewState: ViewState
    get() = viewStateSubject.requiredValue

  /**
   * hide() keeps subscribers from casting back to the subject and pushing states.
   */
  val viewStateObservable: Observable<ViewState> get() = viewStateSubject.hide()

  /**
   * Resolve the pending request for a permission.
   *
   * @param permission [PermissionType]
   */
  private fun resolvePermission(permission: PermissionType) {
    permissionProvider.resolvePermissionRequest(permission)
  }

  /** Check to ensure there are no more permissions required before moving the user on. */
  fun navigateToNextStep() {
    // Observing a meeting skips flow completion and returns straight to the observer welcome
    // screen.
    if (appStore.documentState.currentObservedMeeting != null) {
      navigator.returnTo(NavigationEnum.MEETING_OBSERVER_WELCOME_ACTIVITY)
      return
    }

    // Kept in disposables, so dispose() drops a pending navigation.
    completeActiveFlowCase.call(SignerData.MeetingPermissions)
        .subscribe({
          when (it) {
            is NavigationDirection.Forward ->
              navigator.navigateTo(it.target, it.clearTask)
            is NavigationDirection.Backward ->
              navigator.returnTo(it.target)
          }
        },
            {
              alertPresenter.displayError(
                  ErrorState(it,
                      translator.getString(R.string.genericErrorInfo))
              )
            })
        .addTo(disposables)
  }

  /**
   * Requests a permission through [IPermissionProvider].
   *
   * @param permission [PermissionType] permission type
   */
  fun requestPermission(
      permission: PermissionType = viewStateSubject.requiredValue.currentPermission
  ) {
    // Set before the request, so the provider sees the meeting lobby as the origin. When no
    // permission is passed, the default is read from the current state at call time.
    permissionProvider.setFlowLocation(FlowLocation.MeetingLobby)

    val disposable =
        permissionProvider
            .requestPermission(permission)
            .subscribe({
              // If the response is denied, resolve permission. We don't care if the user approved it
              // or not, we will recheck it in "waitForPermissions()".
              if (it.status != PermissionStatus.Granted) {
                resolvePermission(permission)
              }
            },
                {
                  // Resolve the request on error as well.
                  resolvePermission(permission)
                })

    // Once disposed, a CompositeDisposable disposes anything added afterwards at once. A request
    // made after dispose() is then cancelled.
    disposables += disposable
  }

  /** Checks to see if the user has already granted both permission types. */
  fun checkPermissions() {
    val meetingStatus = getMeetingPermissionStatusCase.call()

    // Both must be granted. A partial grant only updates the view state.
    if (meetingStatus.cameraAccess && meetingStatus.microphoneAccess) {
      permissionProvider.handlePermissionChange()
    }

    // Camera is asked before microphone. With camera granted, the button and current permission
    // move to microphone; with camera denied, both point to camera, whatever the microphone state.
    viewStateSubject.onNext(
        viewStateSubject.requiredValue.copy(
            buttonText =
            if (meetingStatus.cameraAccess) {
              translator.getString(R.string.enableMicrophone)
            } else {
              translator.getString(R.string.enableCamera)
            },
            cameraPermissionGranted = meetingStatus.cameraAccess,
            microphonePermissionGranted = meetingStatus.microphoneAccess,
            currentPermission =
            if (meetingStatus.cameraAccess) PermissionType.Microphone
            else PermissionType.Camera))
  }

  /** Sends the permissions screen event through [IEventTracker]. */
  fun sendScreenEvent() {
    eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.Permissions)
  }

  /** Wait for permissions to be granted then complete the Completable. */
  fun waitForPermissions(): Completable {
    // Completes on the first provider event after which both camera and microphone are granted.
    // Until then it stays open, and errors from the event stream pass through.
    return permissionProvider
        .getEventsObservable()
        .doOnNext {
          if (it is PermissionEvent.Abort) {
            // An abort reports cancellation but does not end the stream. The status is still read,
            // so a later grant can complete it.
            signerEvents.sendEvent(SigningResult.UserCancelled)
          }
        }
        .map { getMeetingPermissionStatusCase.call() }
        .doOnNext {
          // Update view state whenever permissions update to change microphone & camera permission
          // icon.
          viewStateSubject.onNext(
              viewStateSubject.requiredValue.copy(
                  buttonText =
                  if (it.cameraAccess) {
                    translator.getString(R.string.enableMicrophone)
                  } else {
                    translator.getString(R.string.enableCamera)
                  },
                  cameraPermissionGranted = it.cameraAccess,
                  microphonePermissionGranted = it.microphoneAccess))
        }
        .filter { it.microphoneAccess && it.cameraAccess }
        .take(1)
        .flatMapCompletable { Completable.complete() }
  }

  fun dispose() {
    // Clears every subscription made by this view model. The container cannot be reused after
    // this.
    disposables.dispose()
  }

  /** Returns to the observer welcome screen, or displays the Quit Signing Flow dialog. */
  fun navigateBack() {
    // End observer flow
    if (appStore.documentState.currentObservedMeeting != null) {
      navigator.returnTo(NavigationEnum.MEETING_OBSERVER_WELCOME_ACTIVITY)
    } else {
      alertPresenter.displayDialog(DialogEnum.QuitSigningFlow)
    }
  }

  /** Current activity title for actionbar title. */
  val permissionsActivityTitle: String
    get() = translator.getString(R.string.permissions)

  /**
   * ViewState class holding data used to populate with permission to be requested.
   *
   * @property buttonText [String]
   * @property cameraPermissionGranted [Boolean] - default value: false
   * @property microphonePermissionGranted [Boolean] - default value: false
   * @property currentPermission [PermissionType]
   * @property bodyText [String]
   */
  data class ViewState(
      var buttonText: String,
      val cameraPermissionGranted: Boolean = false,
      val microphonePermissionGranted: Boolean = false,
      val currentPermission: PermissionType,
      val bodyText: String
  )
}
