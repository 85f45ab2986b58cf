/*
 * Runs the notary waiting-room screen. getInternalInputStream merges five sources into one stream
 * of InputActions: app foreground and background changes, meeting state from the Redux store
 * combined with signer activity, a one-time callback prompt, video provider events, and a subject
 * the class posts to itself. transformInputActions routes each InputAction subtype to a
 * transformer that turns it into ViewActions. The reducer folds only participant, waiting-info and
 * callback actions into ViewState. onViewUpdate carries out every other effect: dialogs, camera
 * control, store dispatches and video connection. The meetingEndedState field decides what
 * returning to the foreground and dispose do to the video provider.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Identity.ISignerIdentityManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Meeting.IVideoView
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.Network.Models.BundleDormancyStatus
import com.prisazo.entities.Network.Models.Meeting.Meeting
import com.prisazo.entities.Network.Models.Meeting.MeetingEndedState
import com.prisazo.entities.Network.Models.Meeting.MeetingRequestCallbackStatus
import com.prisazo.entities.Network.Models.MeetingParticipant
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.MeetingState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingStateObservable
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.GetDocumentBundleCase
import com.prisazo.usecases.GetSignerActivityCase
import com.prisazo.usecases.ListenForMeetingCompletionCase
import com.prisazo.usecases.Meeting.ListenForMeetingCase
import com.prisazo.usecases.Meeting.RequestMeetingUseCase
import com.prisazo.usecases.QuitFlowCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.Duration

/**
 * Injected with its collaborators. The base class starts from a ViewState with no participants, so
 * every other field begins at its default until the first waiting-room emission.
 */
class NotaryQueueViewModel @Inject
constructor(
    internal val appStore: Store<StoreAction, AppState>,
    private val videoProvider: IVideoProvider,
    private val alertPresenter: IAlertPresenter,
    internal val navigator: INavigator,
    private val translator: ITranslator,
    private val eventTracker: IEventTracker,
    private val signerEvents: ISigningEvents,
    private val getDocumentBundleCase: GetDocumentBundleCase,
    private val keyStore: IKeyValueStore,
    private val listenForMeetingCompletionCase: ListenForMeetingCompletionCase,
    private val signerIdentityManager: ISignerIdentityManager,
    internal val requestMeetingUseCase: RequestMeetingUseCase,
    private val listenForMeetingCase: ListenForMeetingCase,
    internal val applicationStatusManager: IApplicationStatusManager,
    internal val completeActiveFlowCase: CompleteActiveFlowCase,
    private val getSignerActivityCase: GetSignerActivityCase,
    private val quitFlowCase: QuitFlowCase,
    private val errorHandler: IErrorHandler
) : BaseRxStateViewModel<NotaryQueueViewModel.InputAction, NotaryQueueViewModel.ViewAction, NotaryQueueViewModel.ViewState>(
    { NotaryQueueViewModel.ViewState(participants = emptyList()) }
) {

    // Inputs from the internal streams and from the view. transformInputActions picks out each
    // subtype by exact class with ofType, so a new subtype also needs its own branch there, or it
    // is silently dropped.
    sealed class InputAction {
        class UpdateWaitingInfo(val statusText: String, val waitTimeText: String, val orgName: String?) : InputAction()
        class UpdateParticipants(val participants: List<SignerInfo>) : InputAction()
        object RequestMeeting : InputAction()
        class MeetingEndedStateUpdated(val meetingEndedState: MeetingEndedState) : InputAction()
        /**
         * Carries the whole MeetingState so the dialog text can use the org name and the org wait
         * time.
         */
        class DisplayNoNotariesAlert(val meetingState: MeetingState) : InputAction()
        object QuitSigning : InputAction()
        object ContinueToMeeting : InputAction()
        class ErrorOccurred(val error: Throwable) : InputAction()
        object InputIgnored : InputAction()
        object DisplayCallbackDialog : InputAction()
        object EnteredBackground : InputAction()
        object EnteredForeground : InputAction()
        /**
         * displayCallbackButton is filled from the meeting state's promptCallback flag in
         * waitingRoomInputUpdates.
         */
        class CallbackInfoUpdated(val status: MeetingRequestCallbackStatus, val displayCallbackButton: Boolean) :
            InputAction()

        class AppRestored(val info: AppRestorationInfo) : InputAction()
    }

    // Results of the transformers. Each one reaches both the reducer and onViewUpdate. The
    // reducer's when lists every subtype with no else branch, so a new subtype will not compile
    // until it is handled there.
    sealed class ViewAction {
        class UpdateWaitingInfo(val statusText: String, val waitTimeText: String, val orgName: String?) :
            ViewAction()

        class UpdateParticipants(val participants: List<SignerInfo>) : ViewAction()
        class UpdateMeetingEndedState(val meetingEndedState: MeetingEndedState) : ViewAction()
        /**
         * Handled in onViewUpdate, where it updates the store, the document index and the video
         * connection, and starts the meeting listeners.
         */
        class ConnectToNotary(val meeting: Meeting) : ViewAction()
        class ShowError(val error: Throwable) : ViewAction()
        object QuitSigning : ViewAction()
        class DisplayNoNotariesAlert(val meetingState: MeetingState) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        object HandleEnteredBackground : ViewAction()
        object HandleEnteredForeground : ViewAction()
        object NoOp : ViewAction()
        object ShowCallbackDialog : ViewAction()
        class UpdateCallbackInfo(
            val status: MeetingRequestCallbackStatus,
            val displayCallbackButton: Boolean
        ) : ViewAction()
    }

    // callbackStatus stays UnAvailable and displayCallbackButton stays false until the first
    // CallbackInfoUpdated arrives from a meeting state that has a wait time.
    data class ViewState(
        val connecting: Boolean = false,
        val participants: List<SignerInfo>,
        val statusText: String = "",
        val waitTimeText: String = "",
        val orgName: String? = null,
        val callbackStatus: MeetingRequestCallbackStatus = MeetingRequestCallbackStatus.UnAvailable,
        val displayCallbackButton: Boolean = false
    )

    // Guards observeSignerActivity so the signer activity use case is subscribed at most once per
    // view model, even if the bundle id is seen again.
    private var signerActivitySubscribed = false
    // Null until ConnectToNotary copies the meeting's value or a completion update arrives.
    // HandleEnteredForeground and dispose branch on it: null resumes the camera, NOT_COMPLETED
    // reconnects, and any other value tears the meeting down.
    private var meetingEndedState: MeetingEndedState? = null

    // Lets callbacks that run outside the input stream feed actions back in: completion results
    // and errors, and the ContinueToMeeting posted after a reconnect. It joins the merged stream
    // through hide() in getInternalInputStream.
    private val internalInputActionSubject: PublishSubject<InputAction> = PublishSubject.create()
    // Holds the completion, dormancy and signer activity subscriptions. These live outside the
    // base class's stream and are released only in dispose().
    private val disposables = CompositeDisposable()
    // The meeting state stream can emit a state with no wait time and no meeting many times. This
    // flag keeps the no-notaries dialog to one showing per view model.
    private var noNotariesAvailablePrompted = false

    internal val errorAction = ObservableTransformer<InputAction.ErrorOccurred, ViewAction> {
        it.map<ViewAction> { action -> ViewAction.ShowError(action.error) }
    }

    internal val displayNoNotariesAction =
        ObservableTransformer<InputAction.DisplayNoNotariesAlert, ViewAction> {
            it.map<ViewAction> { action -> ViewAction.DisplayNoNotariesAlert(action.meetingState) }
        }

    internal val enterBackgroundAction = ObservableTransformer<InputAction.EnteredBackground, ViewAction> {
        it.map<ViewAction> { ViewAction.HandleEnteredBackground }
    }

    internal val enterForegroundAction = ObservableTransformer<InputAction.EnteredForeground, ViewAction> {
        it.map<ViewAction> { ViewAction.HandleEnteredForeground }
    }

    // flatMap hands each RequestMeeting to RequestMeetingActionFunction, which gets this view
    // model. An earlier request's inner stream is not cancelled when a later one arrives.
    internal val requestMeetingAction = ObservableTransformer<InputAction.RequestMeeting, ViewAction> {
        it.flatMap(RequestMeetingActionFunction(this))
    }

    internal val meetingEndedStateAction =
        ObservableTransformer<InputAction.MeetingEndedStateUpdated, ViewAction> {
            it.map<ViewAction> { action -> ViewAction.UpdateMeetingEndedState(action.meetingEndedState) }
        }

    internal val ignoredAction = ObservableTransformer<InputAction.InputIgnored, ViewAction> {
        it.map<ViewAction> { ViewAction.NoOp }
    }

    internal val updateWaitingInfoAction = ObservableTransformer<InputAction.UpdateWaitingInfo, ViewAction> {
        it.map<ViewAction> { action ->
            ViewAction.UpdateWaitingInfo(action.statusText, action.waitTimeText, action.orgName)
        }
    }

    internal val updateParticipantsAction =
        ObservableTransformer<InputAction.UpdateParticipants, ViewAction> {
            it.map<ViewAction> { action -> ViewAction.UpdateParticipants(action.participants) }
        }

    // ContinueToMeeting can come from the video event stream and from the reconnect in
    // HandleEnteredForeground. ContinueToMeetingMapper receives this view model to build the
    // resulting ViewActions.
    internal val continueToMeetingAction = ObservableTransformer<InputAction.ContinueToMeeting, ViewAction> {
        it.flatMap(ContinueToMeetingMapper(this))
    }

    internal val displayCallBackInputAction =
        ObservableTransformer<InputAction.DisplayCallbackDialog, ViewAction> {
            it.map<ViewAction> { ViewAction.ShowCallbackDialog }
        }

    internal val quitSigningAction = ObservableTransformer<InputAction.QuitSigning, ViewAction> {
        it.map<ViewAction> { ViewAction.QuitSigning }
    }

    internal val callbackStatusUpdatedAction =
        ObservableTransformer<InputAction.CallbackInfoUpdated, ViewAction> {
            it.map<ViewAction> { action ->
                ViewAction.UpdateCallbackInfo(action.status, action.displayCallbackButton)
            }
        }

    // Reads the store's meeting state once; take(1) stops later store changes from triggering more
    // connections. If a meeting is stored, it reconnects through ConnectToNotary; otherwise it
    // emits NoOp.
    internal val appRestorationAction = ObservableTransformer<InputAction.AppRestored, ViewAction> {
        it.flatMap {
            getMeetingStateObservable(appStore).take(1).map<ViewAction> { meetingState ->
                meetingState.meeting?.let { meeting -> ViewAction.ConnectToNotary(meeting) } ?: ViewAction.NoOp
            }
        }
    }

    // Only participants, waiting info and callback info change the state. Every other action
    // returns the previous state unchanged because its effect happens in onViewUpdate.
    private val reducer = BiFunction<ViewState, ViewAction, ViewState> { previousState, action ->
        when (action) {
            is ViewAction.UpdateParticipants ->
                previousState.copy(
                    participants = action.participants
                )
            is ViewAction.UpdateWaitingInfo ->
                previousState.copy(
                    statusText = action.statusText,
                    waitTimeText = action.waitTimeText,
                    orgName = action.orgName
                )
            is ViewAction.UpdateCallbackInfo ->
                previousState.copy(
                    callbackStatus = action.status,
                    displayCallbackButton = action.displayCallbackButton
                )
            is ViewAction.QuitSigning,
            is ViewAction.HandleEnteredBackground,
            is ViewAction.Navigate,
            is ViewAction.ShowError,
            is ViewAction.DisplayNoNotariesAlert,
            is ViewAction.ShowCallbackDialog,
            is ViewAction.ConnectToNotary,
            is ViewAction.NoOp,
            is ViewAction.HandleEnteredForeground,
            is ViewAction.UpdateMeetingEndedState ->
                previousState
        }
    }

    // Runs side effects for each ViewAction after it is reduced. UpdateParticipants,
    // UpdateWaitingInfo, UpdateCallbackInfo and NoOp fall into the empty else branch.
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.HandleEnteredBackground ->
                videoProvider.disableCameraCapture()

            is ViewAction.HandleEnteredForeground ->
                if (meetingEndedState == null) {
                    // No end state is recorded yet, so this only resumes the camera capture that
                    // was disabled in the background.
                    videoProvider.enableCameraCapture()
                } else if (meetingEndedState == MeetingEndedState.NOT_COMPLETED) {
                    // The local view is detached before reconnecting. ContinueToMeeting then
                    // moves on to the meeting stored in appStore.
                    videoProvider.detachParticipantRenderView(MeetingParticipant.Local)
                    // The local render view is detached first. The view model then posts
                    // ContinueToMeeting to itself, so the reconnect goes through
                    // transformInputActions like any other input.
                    videoProvider.reconnect()
                    internalInputActionSubject.onNext(InputAction.ContinueToMeeting)
                } else {
                    // Any end state other than NOT_COMPLETED ends the session: the video is torn
                    // down, the meeting and signer slices of the store are reset, and
                    // NotaryTerminated is reported to the signing flow.
                    videoProvider.destroy()
                    appStore.dispatch(MeetingAction.Reset())
                    appStore.dispatch(SignerAction.Reset)
                    signerEvents.sendEvent(SigningResult.NotaryTerminated)
                }

            is ViewAction.UpdateMeetingEndedState ->
                this.meetingEndedState = update.meetingEndedState

            is ViewAction.Navigate ->
                navigate(navigator, update.navigationDirection)

            is ViewAction.QuitSigning ->
                alertPresenter.displayDialog(DialogEnum.QuitSigningFlow)

            is ViewAction.ShowCallbackDialog ->
                alertPresenter.displayDialog(DialogEnum.AddMeetingCallback)

            is ViewAction.ShowError -> {
                // The error is logged before the dialog appears. The dialog's OK action runs
                // quitFlowCase, and only when that completes is SigningResult.Error sent, carrying
                // the original throwable.
                errorHandler.log(update.error)
                val dialogPayload = StandardDialogPayload(
                    headerText = translator.getString(R.string.error),
                    bodyText = translator.getString(R.string.genericErrorInfo),
                    positiveText = translator.getString(R.string.ok),
                    negativeText = "",
                    screenEvent = AnalyticsScreenTitleEnum.NotaryQueueError,
                    onPositiveAction = {
                        quitFlowCase.call().doOnComplete {
                            signerEvents.sendEvent(SigningResult.Error(update.error))
                        }
                    }
                )
                alertPresenter.displayStandardDialog(dialogPayload)
            }

            is ViewAction.ConnectToNotary -> {
                // The meeting goes into the store first. The document viewer is then moved to the
                // meeting's current document. For example, with bundle document ids a, b and c and
                // a currentDocumentId of b, index 1 is dispatched. If there is no bundle, no
                // document list, or no match (index -1), the index is left unchanged.
                appStore.dispatch(MeetingAction.SetMeeting(update.meeting))
                getDocumentState(appStore).currentDocumentBundle?.documents?.indexOfFirst {
                    it.id == update.meeting.currentDocumentId
                }?.takeIf { it != -1 }?.let { documentIndex ->
                    appStore.dispatch(
                        DocumentAction.UpdateDocumentViewDocumentIndex(
                            documentIndex
                        )
                    )
                }

                // Recording the meeting's end state here lets foregrounding and dispose act on a
                // meeting restored with an end state already set. The video connection comes next,
                // then the completion and dormancy listeners for this meeting.
                this.meetingEndedState = update.meeting.meetingEndedState
                videoProvider.connect()
                listenForMeetingState(update.meeting)

                // The shared notarization properties are copied into a mutable map so the provider
                // entry can be added without changing the tracker's map.
                val props = eventTracker.getNotarizationProperties().toMutableMap().apply {
                    set(AnalyticsEventPropertiesEnum.Provider, "Twilio")
                }
                eventTracker.track(AnalyticsEventEnum.MeetingStarted, props)
            }

            is ViewAction.DisplayNoNotariesAlert -> {
                // Later no-notaries states are ignored once the dialog has been shown.
                if (noNotariesAvailablePrompted) return
                noNotariesAvailablePrompted = true
                // Picks the message. With no org name, the generic text is used. With an org whose
                // overflow is off, the text includes the org name twice. A wait time of 0 gives
                // the scheduled-closing text. Any other wait time, for example 15, gives the
                // overflow text formatted with the org name and 15.
                val message = if (update.meetingState.notaryOrgName == null) {
                    translator.getString(R.string.noNotariesAvailableInfo)
                } else {
                    if (overflowIsTurnedOff(update.meetingState.notaryOrgWaitTime)) {
                        translator.getString(R.string.noNotariesAvailableInfoByon).format(
                            update.meetingState.notaryOrgName,
                            update.meetingState.notaryOrgName
                        )
                    } else when (update.meetingState.notaryOrgWaitTime) {
                        0 ->
                            translator.getString(R.string.noNotariesAvailableInfoByonScheduledClosing)
                        else ->
                            translator.getString(R.string.noNotariesAvailableInfoByonOverFlow).format(
                                update.meetingState.notaryOrgName,
                                update.meetingState.notaryOrgWaitTime
                            )
                    }
                }

                // The OK action does no work; it returns an already completed Completable.
                val dialogPayload = StandardDialogPayload(
                    headerText = translator.getString(R.string.noNotariesAvailableTitle),
                    bodyText = message,
                    positiveText = translator.getString(R.string.ok),
                    negativeText = "",
                    screenEvent = AnalyticsScreenTitleEnum.NoNotariesAvailable,
                    onPositiveAction = {
                        Completable.complete()
                    }
                )
                alertPresenter.displayStandardDialog(dialogPayload)
            }

            else -> {
            }
        }
    }

    // Each source is independent. Inputs reach transformInputActions in the order the sources emit
    // them. waitingRoomInputUpdates turns its own errors into ErrorOccurred.
    override fun getInternalInputStream(): Observable<InputAction> {
        return Observable.merge(
            listOf(
                applicationStatusObservable(),
                waitingRoomInputUpdates(),
                meetingStateObservable(),
                videoEventObservable(),
                internalInputActionSubject.hide()
            )
        )
    }

    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> {
        return reducer
    }

    // publish shares one subscription to the merged input among all fourteen ofType branches. Each
    // input therefore reaches every filter without the internal sources being subscribed again per
    // branch.
    override fun transformInputActions():
        ObservableTransformer<InputAction, ViewAction> {
            return ObservableTransformer { obs ->
                obs.publish {
                    Observable.merge(
                        listOf(
                            it.ofType(InputAction.ErrorOccurred::class.java).compose(errorAction),
                            it.ofType(InputAction.DisplayNoNotariesAlert::class.java).compose(displayNoNotariesAction),
                            it.ofType(InputAction.EnteredBackground::class.java).compose(enterBackgroundAction),
                            it.ofType(InputAction.EnteredForeground::class.java).compose(enterForegroundAction),
                            it.ofType(InputAction.RequestMeeting::class.java).compose(requestMeetingAction),
                            it.ofType(InputAction.MeetingEndedStateUpdated::class.java).compose(meetingEndedStateAction),
                            it.ofType(InputAction.InputIgnored::class.java).compose(ignoredAction),
                            it.ofType(InputAction.UpdateWaitingInfo::class.java).compose(updateWaitingInfoAction),
                            it.ofType(InputAction.UpdateParticipants::class.java).compose(updateParticipantsAction),
                            it.ofType(InputAction.ContinueToMeeting::class.java).compose(continueToMeetingAction),
                            it.ofType(InputAction.DisplayCallbackDialog::class.java).compose(displayCallBackInputAction),
                            it.ofType(InputAction.QuitSigning::class.java).compose(quitSigningAction),
                            it.ofType(InputAction.CallbackInfoUpdated::class.java).compose(callbackStatusUpdatedAction),
                            it.ofType(InputAction.AppRestored::class.java).compose(appRestorationAction)
                        )
                    )
                }
            }
        }

    private fun videoEventObservable(): Observable<InputAction> {
        // A connected video continues to the meeting; a failed one is an error.
        return videoProvider.getEventObservable().map(VideoEventToInputAction)
    }

    // Waits on the io scheduler for the meeting tied to requestId and delivers it on the main
    // thread. It then needs the store's current bundle id. If there is one, it fetches that bundle
    // and maps the result to ConnectToNotary with the meeting, discarding the bundle value. If
    // not, it emits ShowError instead.
    internal fun listenForMeeting(requestId: String): Observable<ViewAction> {
        return listenForMeetingCase.call(requestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .flatMap { meeting ->
                getDocumentState(appStore).currentDocumentBundle?.id?.let { id ->
                    getDocumentBundleCase.call(id).map<ViewAction> { ViewAction.ConnectToNotary(meeting) }
                } ?: ViewAction.ShowError(Throwable("Cannot find document bundle")).toObservable()
            }
    }

    // Both subscriptions are added to disposables, so they end only in dispose(). Completion
    // results and errors go back in through the subject. The dormancy watch destroys the video on
    // the first Dormant event, and take(1) then ends that subscription.
    private fun listenForMeetingState(meeting: Meeting) {
        val completionDisposable =
            listenForMeetingCompletionCase
                .call(meeting)
                .subscribe({ meetingEndedState ->
                    internalInputActionSubject.onNext(
                        InputAction.MeetingEndedStateUpdated(meetingEndedState)
                    )
                }, { error ->
                    internalInputActionSubject.onNext(InputAction.ErrorOccurred(error))
                })

        disposables += completionDisposable

        val signerOrSetupBundleDemotedDisposable = signerIdentityManager.observeEvents()
            .filter { it == BundleDormancyStatus.Dormant }
            .take(1)
            .subscribe {
                videoProvider.destroy()
            }

        disposables += signerOrSetupBundleDemotedDisposable
    }

    // Waits for the first meeting state with promptCallback set, then waits two more seconds and
    // moves to the main thread. The dialog appears only if the app is in the foreground at that
    // moment. Otherwise the result is InputIgnored, and because of take(1) the prompt is never
    // retried.
    private fun meetingStateObservable(): Observable<InputAction> {
        return getMeetingStateObservable(appStore).filter { it.promptCallback }
            .take(1)
            .delay(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (applicationStatusManager.getApplicationStatus() == ApplicationStatus.Foreground) {
                    InputAction.DisplayCallbackDialog
                } else {
                    InputAction.InputIgnored
                }
            }
    }

    // Relays the signer activity use case, including its error and completion. Because a
    // PublishSubject does not replay, waitingRoomInputUpdates starts it with an empty list.
    private val signerActivitySubject = PublishSubject.create<List<SignerInfo>>()

    // Called from waitingRoomInputUpdates when the store has a bundle id. Calls after the first
    // return at once.
    internal fun observeSignerActivity(bundleId: String) {
        if (signerActivitySubscribed) return
        signerActivitySubscribed = true
        disposables += getSignerActivityCase.call(bundleId).subscribe(
            signerActivitySubject::onNext, signerActivitySubject::onError, signerActivitySubject::onComplete
        )
    }

    // Wait times of 999999 or more mean overflow is turned off.
    private fun overflowIsTurnedOff(notaryOrgWaitTime: Int?): Boolean {
        // A null wait time counts the same as overflow turned off, so the org-specific no-overflow
        // text is chosen.
        return notaryOrgWaitTime == null || notaryOrgWaitTime >= 999999
    }

    // distinctUntilChanged drops repeated statuses, so the camera is not disabled or enabled twice
    // in a row. Every status other than Foreground counts as background.
    private fun applicationStatusObservable(): Observable<InputAction> {
        return applicationStatusManager.getApplicationStatusObservable()
            .distinctUntilChanged()
            .map {
                when (it) {
                    ApplicationStatus.Foreground -> InputAction.EnteredForeground
                    else -> InputAction.EnteredBackground
                }
            }
    }

    // Combines meeting state with participants and turns each pair into waiting-room inputs. If
    // this stream fails, it emits a single ErrorOccurred and completes, so waiting-room updates
    // stop after an error.
    private fun waitingRoomInputUpdates(): Observable<InputAction> {
        getDocumentState(appStore).currentDocumentBundle?.id?.let {
            observeSignerActivity(it)
        }
        // Both texts are reassigned on every emission that has a wait time before they are used,
        // so no value carries over from an earlier emission.
        var statusText = ""
        var waitTimeText = ""
        // combineLatest emits whenever either the meeting state or the participant list changes,
        // pairing it with the latest value of the other. Starting the participants with an empty
        // list lets the first meeting state through before any signer activity arrives.
        return getMeetingStateObservable(appStore).let { meetingObservable ->
            signerActivitySubject.hide().startWithArray(emptyList())
                .let { participantsObservable ->
                    Observables.combineLatest(meetingObservable, participantsObservable)
                }
        }.flatMap { (meetingState, participants) ->
            val time = meetingState.timeUntilFulfilled
            if (time != null) {
                // The time is treated as seconds and split into whole hours and the minutes left
                // over, with seconds dropped. For example, 5400 becomes 1 hour and 30 minutes, and
                // 45 becomes 0 hours and 0 minutes.
                val duration = Duration.standardSeconds(time.toInt().toLong())
                val hour = duration.standardHours.toInt()
                val minutes = duration.standardMinutes.toInt() - hour * 60
                val hourText = if (hour == 0) {
                    // Under an hour, any minute count below 2 is shown as 2. So 45 seconds reads
                    // as 2 minutes.
                    val minutesTimeVal = if (minutes < 2) 2 else minutes
                    translator.getQuantityString(R.plurals.minute, minutesTimeVal, minutesTimeVal)
                        .let {
                            translator.getString(R.string.estimatedWaitTime).format(it)
                        }
                } else if (minutes == 0) {
                    // Exact hours show only the hour text. For example, 7200 shows 2 hours.
                    translator.getQuantityString(R.plurals.hour, hour, hour).let {
                        translator.getString(R.string.estimatedWaitTime).format(it)
                    }
                } else {
                    // Mixed hours and minutes use the two-part format. For example, 5400 gives 1
                    // hour and 30 minutes.
                    val hourStr = translator.getQuantityString(R.plurals.hour, hour, hour)
                    val minutesStr = translator.getQuantityString(R.plurals.minute, minutes, minutes)
                    translator.getString(R.string.estimatedWaitTimeHoursMinutes)
                        .format(hourStr, minutesStr)
                }
                // Uses the unclamped minutes. Up to 30 minutes is low, 31 minutes up to 1 hour 59
                // minutes is moderate, and 2 hours or more is high. For example, 5400 is moderate.
                val queuePosition = when {
                    hour == 0 && minutes in 0..30 -> translator.getString(R.string.low)
                    (hour == 1 || (hour == 0 && minutes in 31..59)) -> translator.getString(R.string.moderate)
                    else -> translator.getString(R.string.high)
                }
                // This generic wait text is kept only when there is no org name; an org-specific
                // text replaces it otherwise.
                waitTimeText = translator.getString(R.string.waitTimeText).format(queuePosition, hourText)
                val orgName = meetingState.notaryOrgName
                val orgWaitTime = meetingState.notaryOrgWaitTime
                // With an org, the status names the org and the wait text follows the same three
                // cases as the no-notaries dialog: overflow off, a wait time of 0, or any other
                // wait time. Without an org, the status names the notary network.
                if (orgName != null) {
                    statusText = translator.getString(R.string.connectingYouWith).format(orgName)
                    waitTimeText = if (overflowIsTurnedOff(orgWaitTime)) {
                        translator.getString(R.string.waitingForByonNoOverflow).format(
                            orgName
                        )
                    } else when (orgWaitTime) {
                        0 ->
                            translator.getString(R.string.waitingForByonScheduledClosing)
                        else ->
                            translator.getString(R.string.waitingForByonOverFlow).format(
                                orgName,
                                orgWaitTime
                            )
                    }
                } else {
                    statusText = translator.getString(R.string.connectingYouWith).format(
                        translator.getString(
                            R.string.notaryNetwork
                        )
                    )
                }
                // Emits three inputs in order: waiting info, participants, and callback info. The
                // callback info takes its button flag from promptCallback.
                Observable.just(
                    InputAction.UpdateWaitingInfo(
                        statusText,
                        waitTimeText,
                        orgName
                    ),
                    InputAction.UpdateParticipants(participants),
                    InputAction.CallbackInfoUpdated(meetingState.meetingCallbackStatus, meetingState.promptCallback)
                )
            } else if (meetingState.timeUntilFulfilled == null && meetingState.meeting == null) {
                // With no wait time and no meeting, the no-notaries alert is requested;
                // onViewUpdate shows it once. With no wait time but a meeting present, the
                // emission becomes InputIgnored.
                InputAction.DisplayNoNotariesAlert(meetingState).toObservable()
            } else {
                InputAction.InputIgnored.toObservable()
            }
        }.onErrorResumeNext { error ->
            InputAction.ErrorOccurred(error).toObservable()
        }
    }

    // Camera capture is enabled before the local participant's view is attached.
    fun attachRenderView(view: IVideoView) {
        videoProvider.enableCameraCapture()
        videoProvider.attachParticipantRenderView(MeetingParticipant.Local, view)
    }

    // The video provider is not destroyed when the meeting ended as NOT_COMPLETED, the state in
    // which foregrounding reconnects. Any other end state, or none, destroys it. The subscriptions
    // held here are always released.
    fun dispose() {
        if (meetingEndedState != MeetingEndedState.NOT_COMPLETED) {
            videoProvider.destroy()
        }
        disposables.dispose()
    }
}
