/*
 * Drives a screen where the signer picks a notary language or chooses to try later.
 * transformInputActions routes each input type to its own transformer, and each transformer turns
 * taps into ViewActions. A ViewAction feeds the reducer, which only changes the schedule prompt,
 * and onViewUpdate, which performs navigation, dialogs and signing events. Language taps read the
 * store's signer state: a language with an unavailable schedule shows that schedule as a prompt,
 * and a language without one completes the active flow with that language.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.DeviceStatus.IDeviceStatusManager
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Meeting.LanguageType
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.QuitFlowCase
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Starts with ViewState(null), so no schedule prompt shows until a SetSchedulePrompt action
 * arrives.
 */
class NotaryAvailabilityViewModel @Inject constructor(
    private val undoActiveFlowCase: UndoActiveFlowCase,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val appStore: Store<StoreAction, AppState>,
    private val navigator: INavigator,
    private val alertPresenter: IAlertPresenter,
    private val quitFlowCase: QuitFlowCase,
    private val deviceStatusManager: IDeviceStatusManager,
    private val signingEvents: ISigningEvents
) :
    BaseRxStateViewModel<NotaryAvailabilityViewModel.InputAction, NotaryAvailabilityViewModel.ViewAction, NotaryAvailabilityViewModel.ViewState>(initialState = NotaryAvailabilityViewModel.ViewState(null)) {

    /**
     * publish shares one subscription to the input stream among the five ofType branches, so
     * upstream is not subscribed once per branch. merge interleaves their outputs in the order
     * they are produced.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> =
        ObservableTransformer { inputActions ->
            inputActions.publish({ actions ->
                Observable.merge(
                    listOf(
                        actions.ofType(InputAction.StateRequested::class.java)
                            .compose(stateRequestedAction),
                        actions.ofType(InputAction.BackPressed::class.java)
                            .compose(backPressedAction),
                        actions.ofType(InputAction.EnglishClicked::class.java)
                            .compose(englishClickedAction),
                        actions.ofType(InputAction.SpanishClicked::class.java)
                            .compose(spanishClickedAction),
                        actions.ofType(InputAction.TryLaterClicked::class.java)
                            .compose(tryLaterClickedAction)
                    )
                )
            })
        }

    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> {
        return reducer
    }

    /**
     * The prompt follows the device language. An English device gets the English unavailable
     * schedule text, or null if there is no English entry. Every other language type gets null,
     * which clears any prompt shown before.
     */
    private val stateRequestedAction =
        ObservableTransformer<InputAction.StateRequested, ViewAction> { inputActions ->
            inputActions.map {
                val signerState = appStore.getSignerState()
                when (deviceStatusManager.getDeviceStatus().languageType) {
                    LanguageType.English -> {
                        ViewAction.SetSchedulePrompt(signerState.unavailableSchedules[LanguageType.English]?.schedule)
                    }
                    else -> {
                        ViewAction.SetSchedulePrompt(null)
                    }
                }
            }
        }

    /**
     * Each back press runs the undo case for this screen. NavigateFlow becomes backward navigation
     * to its target, and QuitFlow becomes the quit-signing dialog. flatMapSingle lets overlapping
     * presses each emit their own result.
     */
    private val backPressedAction =
        ObservableTransformer<InputAction.BackPressed, ViewAction> { inputActions ->
            inputActions.flatMapSingle<ViewAction> {
                undoActiveFlowCase.call(NavigationEnum.NOTARY_AVAILABILITY_ACTIVITY)
                    .map {
                        when (it) {
                            is UndoActiveFlowCase.FlowResult.NavigateFlow ->
                                ViewAction.Navigate(NavigationDirection.Backward(it.target))
                            is UndoActiveFlowCase.FlowResult.QuitFlow ->
                                ViewAction.Dialog(DialogEnum.QuitSigningFlow)
                        }
                    }
            }
        }

    /**
     * If the store has no unavailable schedule for English, the active flow is completed with
     * English and the screen navigates to the direction it returns. If an entry exists, only its
     * schedule is shown as the prompt and the flow stays put. For example, an English entry
     * holding a schedule string yields SetSchedulePrompt with that string.
     */
    private val englishClickedAction =
        ObservableTransformer<InputAction.EnglishClicked, ViewAction> { inputActions ->
            inputActions.flatMap {
                val signerState = appStore.getSignerState()
                val schedule = signerState.unavailableSchedules[LanguageType.English]
                if (schedule == null) {
                    // The English choice is passed through SignerData.SpanishQueue, which carries
                    // the chosen language as its argument.
                    completeActiveFlowCase.call(SignerData.SpanishQueue(LanguageType.English))
                        .map { ViewAction.Navigate(it) }
                        .toObservable()
                } else {
                    ViewAction.SetSchedulePrompt(schedule.schedule).toObservable()
                }
            }
        }

    /**
     * Mirrors the English handler but checks and submits LanguageType.Spanish. A Spanish schedule
     * entry blocks completion and shows its prompt instead.
     */
    private val spanishClickedAction =
        ObservableTransformer<InputAction.SpanishClicked, ViewAction> { inputActions ->
            inputActions.flatMap {
                val signerState = appStore.getSignerState()
                val schedule = signerState.unavailableSchedules[LanguageType.Spanish]
                if (schedule == null) {
                    completeActiveFlowCase.call(SignerData.SpanishQueue(LanguageType.Spanish))
                        .map { ViewAction.Navigate(it) }
                        .toObservable()
                } else {
                    ViewAction.SetSchedulePrompt(schedule.schedule).toObservable()
                }
            }
        }

    /**
     * The quit work is subscribed on the io scheduler, so it runs off the main thread.
     */
    private val tryLaterClickedAction =
        ObservableTransformer<InputAction.TryLaterClicked, ViewAction> { inputActions ->
            inputActions.flatMap {
                // andThen emits UserCancelled only after quitFlowCase completes. If it errors, no
                // cancellation event is sent and the error is dropped, so later taps still work.
                // The event is delivered on the main thread.
                quitFlowCase.call()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .andThen(
                        ViewAction.SendSigningEvent(SigningResult.UserCancelled).toObservable()
                    )
                    .onErrorResumeNext { Observable.empty() }
            }
        }

    /**
     * Performs side effects only. SetSchedulePrompt falls into the empty else branch because the
     * reducer alone handles it.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate -> {
                navigate(navigator, update.navigationDirection)
            }
            is ViewAction.Dialog -> {
                alertPresenter.displayDialog(update.dialog)
            }
            is ViewAction.StandardDialog -> {
                alertPresenter.displayStandardDialog(update.standardDialogPayload)
            }
            is ViewAction.SendSigningEvent -> {
                signingEvents.sendEvent(update.event)
            }
            else -> {
            }
        }
    }

    /**
     * Each input is a singleton object with no payload, so the transformers react to the event
     * type alone.
     */
    sealed class InputAction {
        object StateRequested : InputAction()
        object TryLaterClicked : InputAction()
        object BackPressed : InputAction()
        object SpanishClicked : InputAction()
        object EnglishClicked : InputAction()
    }

    /**
     * Only SetSchedulePrompt changes ViewState. Navigate, Dialog, StandardDialog and
     * SendSigningEvent exist for onViewUpdate's side effects. No transformer here emits
     * StandardDialog.
     */
    sealed class ViewAction {
        class SetSchedulePrompt(val prompt: String?) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class Dialog(val dialog: DialogEnum) : ViewAction()
        class SendSigningEvent(val event: SigningResult) : ViewAction()
        class StandardDialog(val standardDialogPayload: StandardDialogPayload) : ViewAction()
    }

    /**
     * A null schedulePrompt means no schedule is shown.
     */
    data class ViewState(val schedulePrompt: String?)
            /**
             * Only SetSchedulePrompt changes the state, by copying it with the new prompt, and a
             * null prompt clears it. Every other action returns the old state unchanged. Because
             * ViewAction is sealed and this when is used as an expression, adding a subclass
             * requires a new branch here.
             */
            private val reducer: BiFunction<ViewState, ViewAction, ViewState> =
                BiFunction { oldState, dispatch ->
                    when (dispatch) {
                        is ViewAction.SetSchedulePrompt ->
                            oldState.copy(schedulePrompt = dispatch.prompt)
                        is ViewAction.Navigate -> oldState
                        is ViewAction.Dialog -> oldState
                        is ViewAction.StandardDialog -> oldState
                        is ViewAction.SendSigningEvent -> oldState
                    }
                }
}
