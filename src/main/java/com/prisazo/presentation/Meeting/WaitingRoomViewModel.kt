/*
 * Runs a waiting-room screen as an RxJava state loop. Input actions come from the view and from
 * three internal sources: signer activity for a document bundle, app foreground/background status,
 * and a subject fed by a dialog. They are split by type into view actions, and a reducer folds
 * those into ViewState. onViewUpdate carries out the side effects: camera toggling, alerts and
 * navigation. Signer activity is subscribed at most once per instance, from the store's current
 * bundle or from an AppRestored input. It either refreshes the participant list or triggers
 * ContinueWithOthers, which completes the flow and navigates.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Meeting.IVideoView
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.Network.Models.ParticipantContext
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertCallback
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.GetSignerActivityCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class WaitingRoomViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val videoProvider: IVideoProvider,
    private val alertPresenter: IAlertPresenter,
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val applicationStatusManager: IApplicationStatusManager,
    private val signerEvents: ISigningEvents,
    private val getSignerActivityCase: GetSignerActivityCase
) : BaseRxStateViewModel<WaitingRoomViewModel.InputAction, WaitingRoomViewModel.ViewAction, WaitingRoomViewModel.ViewState>(
    {
        /**
         * The initial state has no participants. Its flag is true when at least one signer
         * identity in the store can join the meeting without other signers, and false for an empty
         * identity list.
         */
        val hideContinueWithoutOthers = appStore.getSignerState().signerIdentities.any { it.canJoinMeetingWithoutOtherSigners }
        ViewState(listOf(), hideContinueWithoutOthers)
    }
) {

    // This flag is never reset, so after the first call to observeSignerActivity any later bundle
    // id is ignored.
    private var signerActivitySubscribed = false //make sure we only subscribe to signer activity once

    // The continue-without-others dialog's positive button pushes into this subject. It is merged
    // into the internal input stream, so that choice re-enters the pipeline as ContinueWithOthers.
    private val continueSubject = PublishSubject.create<InputAction>()
    // The signer activity case is subscribed with this subject as its observer. An error or
    // completion from the case therefore terminates the subject too, which ends the
    // signer-activity branch of the input stream.
    private val signerActivitySubject: PublishSubject<List<SignerInfo>> = PublishSubject.create<List<SignerInfo>>()
    //endregion

    //region private api
    private val participantsUpdatedAction = ObservableTransformer<InputAction.ParticipantsUpdated, ViewAction> { events ->
        return@ObservableTransformer events.flatMap {
            // The flag is read from the store again on every update, so the state follows the
            // store's current identities rather than those at creation.
            val hideContinueWithoutOthers = appStore.getSignerState().signerIdentities.any { it.canJoinMeetingWithoutOtherSigners }
            val state = ViewState(it.participants, hideContinueWithoutOthers)
            Observable.just(ViewAction.SetState(state))
        }
    }

    // Quitting only opens the quit dialog; what happens after that is left to the alert presenter.
    private val quitSigningAction = ObservableTransformer<InputAction.QuitSigning, ViewAction> { events ->
        events.map { ViewAction.QuitSigning }
    }

    private val enterForegroundAction = ObservableTransformer<InputAction.EnteredForeground, ViewAction> { events ->
        return@ObservableTransformer events.map { ViewAction.HandleEnterForeground }
    }

    private val enterBackgroundAction = ObservableTransformer<InputAction.EnteredBackground, ViewAction> { events ->
        return@ObservableTransformer events.map { ViewAction.HandleEnterBackground }
    }

    // Each ContinueWithOthers runs the flow-completion case for the WaitingRoom step and moves the
    // result to the main thread. The resulting direction becomes a Navigate action. Because this
    // uses flatMap, repeated ContinueWithOthers inputs each start their own call.
    private val continueAction = ObservableTransformer<InputAction.ContinueWithOthers, ViewAction> { events ->
        events
            .flatMap { completeActiveFlowCase.call(SignerData.WaitingRoom).observeOn(AndroidSchedulers.mainThread()).toObservable() }
            .map { ViewAction.Navigate(it) }
    }

    // Unlike the other transformers, this one has internal visibility.
    internal val continueWithoutOthersAction = ObservableTransformer<InputAction.ContinueWithoutOthers, ViewAction> { events ->
        events.map { ViewAction.ShowContinueWithoutOthersDialog }
    }

    // A restoration without a bundle id becomes ShowError. Otherwise it starts signer activity for
    // that id, which does nothing if already subscribed, and emits NoOp so the state stays
    // unchanged.
    private val appRestorationAction = ObservableTransformer<InputAction.AppRestored, ViewAction> { events ->
        return@ObservableTransformer events.map { action ->
            val id = action.info.bundleId ?: return@map ViewAction.ShowError(Throwable("unable to find bundle id on restoration"))
            observeSignerActivity(id)
            ViewAction.NoOp
        }
    }

    // Only SetState replaces the state; every other action is a pure side effect that keeps it.
    // The when is exhaustive over the sealed class, so a new ViewAction must be added here.
    private val reducer = BiFunction<ViewState, ViewAction, ViewState> { viewState, viewAction ->
        return@BiFunction when (viewAction) {
            is ViewAction.SetState -> {
                viewAction.viewState
            }
            is ViewAction.NoOp -> {
                viewState
            }
            is ViewAction.ShowError,
            is ViewAction.ShowContinueWithoutOthersDialog,
            is ViewAction.QuitSigning,
            is ViewAction.HandleEnterForeground,
            is ViewAction.HandleEnterBackground,
            is ViewAction.Navigate -> {
                viewState
            }
        }
    }
    //endregion

    override fun onViewUpdate(update: ViewAction) {
        // The ShowError alert shows generic text. Its dismiss callback reports the original
        // throwable to signerEvents as SigningResult.Error.
        when (update) {
            is ViewAction.Navigate -> navigate(navigator, update.navigationDirection)
            is ViewAction.NoOp -> { }
            is ViewAction.HandleEnterBackground -> videoProvider.disableCameraCapture()
            is ViewAction.HandleEnterForeground -> videoProvider.enableCameraCapture()
            is ViewAction.ShowError -> alertPresenter.displayAlert(
                translator.getString(R.string.error),
                translator.getString(R.string.genericErrorInfo),
                dismissCallback = object : IAlertCallback {
                    override fun onAction() {
                        signerEvents.sendEvent(SigningResult.Error(update.error))
                    }
            })
            is ViewAction.QuitSigning -> alertPresenter.displayDialog(DialogEnum.QuitSigningFlow)
            is ViewAction.ShowContinueWithoutOthersDialog -> alertPresenter.displayStandardDialog(
                StandardDialogPayload(
                    headerText = translator.getString(R.string.continueWithoutOthersTitle),
                    screenEvent = AnalyticsScreenTitleEnum.WaitingRoom,
                    positiveText = translator.getString(R.string.connectToNotaryNow),
                    negativeText = translator.getString(R.string.continueWaiting),
                    onPositiveAction = {
                        Completable.complete()
                            .doOnComplete {
                                // This push runs only when whoever receives the Completable
                                // subscribes to it. It then travels through continueSubject and
                                // the input stream to continueAction. The negative action emits
                                // nothing.
                                continueSubject.onNext(InputAction.ContinueWithOthers)
                            }
                    },
                    onNegativeAction = { Completable.complete() }
                ))
            else -> {}
        }
    }

    //region private api
    private fun applicationStatusObservable(): Observable<InputAction> {
        // distinctUntilChanged drops repeats of the same status, so the camera is not enabled or
        // disabled twice in a row.
        return applicationStatusManager.getApplicationStatusObservable()
                .distinctUntilChanged()
                .map { status ->
                    when (status) {
                        ApplicationStatus.Foreground -> {
                            InputAction.EnteredForeground
                        }

                        ApplicationStatus.Background -> {
                            InputAction.EnteredBackground
                        }
                    }
                }
    }

    private fun getSignerActivityObservable(): Observable<InputAction> {
        // If the store already holds a bundle id, observation starts right away. Otherwise it
        // waits for an AppRestored input to supply one.
        appStore.getDocumentState().currentDocumentBundle?.id?.let { observeSignerActivity(it) }
        // The seeded empty list makes the first emission ParticipantsUpdated with no signers, so
        // the view receives a state immediately. For example, [WaitingRoom, WaitingRoom] gives
        // ContinueWithOthers, [WaitingRoom, SigningInMeeting] also gives ContinueWithOthers, and
        // any other non-empty mix updates the participants.
        return signerActivitySubject.hide().startWithArray(listOf<SignerInfo>()).map { signers ->
            when {
                //if no signers yet, just update the participants
                signers.isEmpty() -> InputAction.ParticipantsUpdated(signers)
                //if all signers are still waiting, continue with them
                signers.all { it.participantContext == ParticipantContext.WaitingRoom } -> {
                    // all returns true for an empty list, so the isEmpty branch has to stay above
                    // this one. Otherwise an empty list would trigger ContinueWithOthers.
                    InputAction.ContinueWithOthers
                }
                //if any signers are actively signing in the meeting, continue with them
                signers.any { it.participantContext == ParticipantContext.SigningInMeeting } -> {
                    // This is reached only when at least one signer is outside the waiting room,
                    // for example one waiting and one signing in the meeting.
                    InputAction.ContinueWithOthers
                }
                //else, just update as normal
                else -> {
                    // For example, one signer in the waiting room and one in a context other than
                    // SigningInMeeting lands here.
                    InputAction.ParticipantsUpdated(signers)
                }
            }
        }
    }

    // The flag is set before subscribing, and this function can be called both from
    // getSignerActivityObservable and from restoration. Either way, only the first bundle id is
    // used.
    internal fun observeSignerActivity(bundleId: String) {
        if(signerActivitySubscribed) return
        signerActivitySubscribed = true
        //forward the signer activity of the bundle into the subject
        getSignerActivityCase.call(bundleId).subscribe(signerActivitySubject)
    }
    //endregion



    //region public api
    fun attachRenderView(view: IVideoView) {
        // Capture is enabled before the local participant's render view is attached.
        videoProvider.enableCameraCapture()
        videoProvider.attachParticipantRenderView(com.prisazo.entities.Network.Models.MeetingParticipant.Local, view)
    }

    // Only SetState carries new state; the others are handled in onViewUpdate.
    sealed class ViewAction {
        object NoOp: ViewAction()
        class SetState(val viewState: ViewState): ViewAction()
        class ShowError(val error: Throwable): ViewAction()
        object ShowContinueWithoutOthersDialog : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection): ViewAction()
        object QuitSigning: ViewAction()
        object HandleEnterBackground: ViewAction()
        object HandleEnterForeground: ViewAction()
    }

    // Some of these come from the view and some from getInternalInputStream: ContinueWithOthers,
    // ParticipantsUpdated and the foreground and background events.
    sealed class InputAction {
        object QuitSigning: InputAction()
        object ContinueWithoutOthers: InputAction()
        object ContinueWithOthers: InputAction()
        object EnteredBackground: InputAction()
        object EnteredForeground: InputAction()
        class ParticipantsUpdated(val participants: List<SignerInfo>): InputAction()
        class AppRestored(val info: AppRestorationInfo): InputAction()
    }

    // continueWithoutOthersShown is always derived from the store's signer identities, both
    // initially and on each participant update.
    data class ViewState(
        val participants: List<com.prisazo.entities.Network.Models.SignerInfo>,
        val continueWithoutOthersShown: Boolean
    )

    override fun getInternalInputStream(): Observable<InputAction> {
        /**
         * Calling this builds the signer-activity observable, which may start the signer activity
         * subscription immediately as a side effect.
         */
        return Observable.merge(
            listOf(
                getSignerActivityObservable(),
                applicationStatusObservable(),
                continueSubject.hide()
            )
        )
    }

    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> {
        return reducer
    }

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        // publish shares a single upstream subscription among the seven ofType branches. Each
        // input therefore reaches only the branch for its type, instead of each branch subscribing
        // to the upstream separately.
        return ObservableTransformer { events ->
            events.publish { shared ->
                Observable.merge(listOf(
                    shared.ofType(InputAction.ParticipantsUpdated::class.java).compose(participantsUpdatedAction),
                    shared.ofType(InputAction.QuitSigning::class.java).compose(quitSigningAction),
                    shared.ofType(InputAction.EnteredBackground::class.java).compose(enterBackgroundAction),
                    shared.ofType(InputAction.ContinueWithOthers::class.java).compose(continueAction),
                    shared.ofType(InputAction.ContinueWithoutOthers::class.java).compose(continueWithoutOthersAction),
                    shared.ofType(InputAction.EnteredForeground::class.java).compose(enterForegroundAction),
                    shared.ofType(InputAction.AppRestored::class.java).compose(appRestorationAction)
                ))
            }
        }
    }
    //endregion
}
