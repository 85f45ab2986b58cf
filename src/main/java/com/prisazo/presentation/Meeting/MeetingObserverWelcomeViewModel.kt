/*
 * Coordinates joining a meeting as an observer by turning user inputs and video-provider events
 * into view actions, which a reducer folds into a single phase (Intro, Joining, Error) and
 * onViewUpdate carries out as side effects. transformInputActions splits inputs by type and routes
 * each type through its own transformer, while getInternalInputStream feeds video events in as
 * inputs. Joining reads the observed meeting from the store, checks camera and microphone
 * permission, calls the join use case and emits ConnectVideo. A later Connected video event then
 * leads to navigation to the meeting screen.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Error.AppStateException
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.entities.Video.VideoEvent
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.usecases.GetMeetingPermissionStatusCase
import com.prisazo.usecases.Meeting.JoinMeetingAsObserverCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The base class receives a default ViewState, so the phase starts at Intro.
 */
class MeetingObserverWelcomeViewModel @Inject constructor(
    private val getMeetingPermissionStatusCase: GetMeetingPermissionStatusCase,
    private val joinMeetingAsObserverCase: JoinMeetingAsObserverCase,
    private val appStore: Store<StoreAction, AppState>,
    private val navigator: INavigator,
    private val alertPresenter: IAlertPresenter,
    private val videoProvider: IVideoProvider,
    private val eventTracker: IEventTracker,
    private val signingEvents: ISigningEvents,
) : BaseRxStateViewModel<
    MeetingObserverWelcomeViewModel.InputAction,
    MeetingObserverWelcomeViewModel.ViewAction,
    MeetingObserverWelcomeViewModel.ViewState,
>(ViewState()){
    enum class Phase {
        Intro,
        Joining,
        Error
    }

    sealed class InputAction {
        object JoinMeeting : InputAction()
        object NavigatedBack : InputAction()

        object VideoConnected : InputAction()
        object VideoConnectionFailed : InputAction()

        object IgnoredInput : InputAction()
    }

    sealed class ViewAction {
        class NavigateTo(val target: NavigationEnum, val clearTask: Boolean) : ViewAction()
        class SetPhase(val phase: Phase) : ViewAction()
        class DisplayError(val payload: SnackbarPayload) : ViewAction()
        class SendSigningEvent(val result: SigningResult) : ViewAction()
        object ConnectVideo : ViewAction()
        object NoOp : ViewAction()
    }

    data class ViewState(val phase: Phase = Phase.Intro)

    /**
     * Setup failure and reaching the maximum connection attempts both become
     * VideoConnectionFailed. Every other event becomes IgnoredInput, which no branch in
     * transformInputActions selects, so it produces no view action.
     */
    override fun getInternalInputStream(): Observable<InputAction> = videoProvider.getEventObservable().map { event ->
        when (event) {
            is VideoEvent.SetUpFailure, is VideoEvent.MaxConnectionAttemptsReached -> {
                InputAction.VideoConnectionFailed
            }
            is VideoEvent.Connected -> {
                InputAction.VideoConnected
            }
            else -> InputAction.IgnoredInput
        }
    }

    private val joinMeetingAction = ObservableTransformer<InputAction.JoinMeeting, ViewAction> { actions ->
        actions.switchMap {
            val currentMeeting = appStore.getDocumentState().currentObservedMeeting
            if (currentMeeting == null) {
                // A missing observed meeting ends in the Error phase, like failures inside
                // proceedToMeeting.
                ViewAction.SetPhase(Phase.Error).toObservable<ViewAction>()
            } else {
                val permissionStatus = getMeetingPermissionStatusCase.call()
                // Missing either camera or microphone access sends the user to the permissions
                // screen without clearing the task, and the phase stays as it was.
                if (!permissionStatus.cameraAccess || !permissionStatus.microphoneAccess) {
                    ViewAction.NavigateTo(NavigationEnum.MEETING_PERMISSIONS_ACTIVITY, false).toObservable()
                } else {
                    proceedToMeeting(currentMeeting.meetingId)
                }
            }
        }
    }

    /**
     * Going back only reports UserCancelled through the signing events and triggers no navigation
     * here.
     */
    private val navigatedBackAction = ObservableTransformer<InputAction.NavigatedBack, ViewAction> { actions ->
        actions.map {
            ViewAction.SendSigningEvent(SigningResult.UserCancelled)
        }
    }

    private val videoConnectedAction = ObservableTransformer<InputAction.VideoConnected, ViewAction> { actions ->
        actions.map {
            ViewAction.NavigateTo(NavigationEnum.MEETING_ACTIVITY, false)
        }
    }

    private val videoConnectionFailedAction = ObservableTransformer<InputAction.VideoConnectionFailed, ViewAction> { actions ->
        actions.map {
            ViewAction.SetPhase(Phase.Error)
        }
    }

    /**
     * Only SetPhase changes state. Every other action leaves state untouched and is acted on in
     * onViewUpdate.
     */
    override fun getReducer() = BiFunction<ViewState, ViewAction, ViewState> { previous, action ->
        return@BiFunction when (action) {
            is ViewAction.NavigateTo -> previous
            is ViewAction.SetPhase -> previous.copy(phase = action.phase)
            is ViewAction.DisplayError -> previous
            is ViewAction.SendSigningEvent -> previous
            is ViewAction.ConnectVideo -> previous
            is ViewAction.NoOp -> previous
        }
    }

    override fun onViewUpdate(update: ViewAction) {
        if (update is ViewAction.NavigateTo) {
            navigator.navigateTo(update.target, update.clearTask)
        }
        if (update is ViewAction.DisplayError) {
            alertPresenter.displaySnackbar(update.payload)
        }
        if (update is ViewAction.SendSigningEvent) {
            signingEvents.sendEvent(update.result)
        }
        if (update is ViewAction.ConnectVideo) {
            videoProvider.connect()
            // The event is tracked as soon as connect is called, not when the connection succeeds.
            eventTracker.track(AnalyticsEventEnum.MeetingObserverJoinedMeeting)
        }
    }

    /**
     * The delay is in seconds and defaults to 0, so the join starts right away. The order of
     * emissions is SetPhase(Joining) first, then ConnectVideo once the join completes. If the join
     * fails, SetPhase(Error) replaces ConnectVideo, and because onErrorResumeNext sits after
     * doOnNext, that error item does not clear the store.
     */
    private fun proceedToMeeting(meetingId: String, delay: Long = 0L): Observable<ViewAction> {
        return Observable.timer(delay, TimeUnit.SECONDS).flatMap {
            // The join completes without a value, so andThen supplies the single ConnectVideo item
            // only after it succeeds.
            joinMeetingAsObserverCase.call(meetingId).andThen(ViewAction.ConnectVideo.toObservable<ViewAction>())
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
            // Clearing the observed meeting means a later JoinMeeting finds null and goes straight
            // to the Error phase. This runs only for ConnectVideo, because the Joining item is
            // prepended further down the chain.
            appStore.dispatch(DocumentAction.SetCurrentObservedMeeting(null))
        }
        .onErrorResumeNext(Function {
            Observable.just(ViewAction.SetPhase(Phase.Error))
        })
        .startWithItem(ViewAction.SetPhase(Phase.Joining))
    }

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        // publish shares one upstream subscription among the four ofType branches, so each input
        // reaches each branch once.
        return ObservableTransformer { inputActions: Observable<InputAction> ->
            inputActions.publish { shared: Observable<InputAction> ->
                Observable.merge(listOf(
                    shared.ofType(InputAction.JoinMeeting::class.java).compose(joinMeetingAction),
                    shared.ofType(InputAction.NavigatedBack::class.java).compose(navigatedBackAction),
                    shared.ofType(InputAction.VideoConnected::class.java).compose(videoConnectedAction),
                    shared.ofType(InputAction.VideoConnectionFailed::class.java).compose(videoConnectionFailedAction)
                ))
            }
        }
    }
}
