/*
 * Runs the confirm-to-quit alert shown during signing. Incoming InputActions are split by type:
 * FlowContinued turns into actions that disable the buttons, show continue loading and dismiss.
 * FlowExited runs QuitFlowCase and reports a cancelled signing, or re-enables the buttons if the
 * call fails. The reducer folds each ViewAction into ViewState. onViewUpdate performs the side
 * effects for navigation and signer events, and onInputAction tracks analytics for each click.
 */
package com.prisazo.presentation.Alerts

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.usecases.QuitFlowCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The initial state is a default ViewState: nothing loading, buttons enabled, not dismissed.
 */
class QuitSigningFlowViewModel @Inject constructor(
    private val navigator: INavigator,
    internal val quitFlowCase: QuitFlowCase,
    private val eventTracker: IEventTracker,
    private val signingEvents: ISigningEvents
) : BaseRxStateViewModel<QuitSigningFlowViewModel.InputAction, QuitSigningFlowViewModel.ViewAction, QuitSigningFlowViewModel.ViewState> ({ ViewState() }) {

    sealed class ViewAction {
        data class SetEnabled(val isEnabled: Boolean): ViewAction()
        data class SetContinueLoading(val isLoading: Boolean): ViewAction()
        data class SetQuitLoading(val isLoading: Boolean): ViewAction()
        data class NavigateTo(val destination: NavigationEnum): ViewAction()
        object SetDismiss: ViewAction()
        data class SendSignerEvent(val event: SigningResult): ViewAction()
    }

    sealed class InputAction {
        object FlowContinued: InputAction()
        object FlowExited: InputAction()
    }

    data class ViewState(
        val isContinueLoading : Boolean = false,
        val isQuitLoading : Boolean = false,
        val isEnabled : Boolean = true,
        val dismiss: Boolean = false
    )

    // Handles some of the intents. Transform to result.
    private val flowContinuedAction: ObservableTransformer<InputAction.FlowContinued, ViewAction> =
        ObservableTransformer {
        /**
         * Emits three actions in order without calling any use case, so the reduced state ends at
         * isEnabled false, isContinueLoading true, dismiss true.
         */
        it.flatMap {
            Observable.just(
                ViewAction.SetEnabled(false),
                ViewAction.SetContinueLoading(true),
                ViewAction.SetDismiss
            )
        }
    }

    private val flowExitedAction: ObservableTransformer<InputAction.FlowExited, ViewAction> =
        ObservableTransformer {
        it.flatMap {
            // The startWithArray actions come first, so the quit spinner and disabled buttons
            // appear before the call runs. When the call completes, it maps to a single
            // SendSignerEvent(UserCancelled).
            quitFlowCase.call()
                .toSingle<ViewAction> { ViewAction.SendSignerEvent(SigningResult.UserCancelled) }
                .toObservable()
                .onErrorResumeNext {
                    // On failure the error is swallowed, and loading is cleared and the buttons
                    // re-enabled so the user can try again. The quit spinner stays on after
                    // success because nothing resets it.
                    Observable.just<ViewAction>(
                        ViewAction.SetQuitLoading(false),
                        ViewAction.SetEnabled(true)
                    )
                }
                .startWithArray(
                    ViewAction.SetQuitLoading(true),
                    ViewAction.SetEnabled(false),
                )
        }
    }

    private val reducer: BiFunction<ViewState, ViewAction, ViewState> =
        BiFunction { state, result ->
            when (result) {
                is ViewAction.NavigateTo -> {
                    // Side-effect-only actions leave the state unchanged; onViewUpdate handles
                    // them.
                    state
                }
                is ViewAction.SendSignerEvent -> {
                    state
                }
                ViewAction.SetDismiss -> {
                    // No action in this class sets dismiss back to false.
                    state.copy(dismiss = true)
                }
                is ViewAction.SetContinueLoading -> {
                    state.copy(isContinueLoading = result.isLoading)
                }

                is ViewAction.SetEnabled -> {
                    state.copy(isEnabled = result.isEnabled)
                }
                is ViewAction.SetQuitLoading -> {
                    state.copy(isQuitLoading = result.isLoading)
                }
            }
        }

    // Records one analytics event per input, separately from the state pipeline in
    // transformInputActions.
    override fun onInputAction(input: InputAction) {
        when(input) {
            is InputAction.FlowContinued -> eventTracker.track(AnalyticsEventEnum.SignerContinueFlowClicked)
            is InputAction.FlowExited -> eventTracker.track(AnalyticsEventEnum.SignerQuitFlowClicked)
        }
    }

    override fun onViewUpdate(update: ViewAction) {
        // Only NavigateTo and SendSignerEvent cause effects here; every other action only changes
        // state through the reducer.
        when(update) {
            is ViewAction.NavigateTo -> {
                navigator.navigateTo(update.destination, false)
            }
            is ViewAction.SendSignerEvent -> {
                signingEvents.sendEvent(update.event)
            }
            else -> {}
        }
    }

    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> {
        return reducer
    }

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        return ObservableTransformer {inputAction ->
            // Merge all sources that are relevant to the intents
            inputAction.publish {
                // publish shares one upstream subscription between both ofType branches, so each
                // input is routed exactly once instead of being subscribed twice. merge
                // interleaves the results of both branches.
                Observable.merge(
                    listOf(
                        it.ofType(InputAction.FlowContinued::class.java).compose(flowContinuedAction),
                        it.ofType(InputAction.FlowExited::class.java).compose(flowExitedAction)
                    )
                )
            }
        }
    }

}
