/*
 * Turns three view inputs into a stream of ViewState. A state request checks for a current bundle,
 * a refresh runs RefreshSignerIdentitiesCase for that bundle's id, and a decline runs QuitFlowCase
 * and then sends a user-cancel signing event. Each input type goes through its own transformer and
 * the results are merged. The bundle id is read from the app store when each input arrives, not
 * when the view model is built.
 */
package com.prisazo.presentation.Alerts

import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.usecases.QuitFlowCase
import com.prisazo.usecases.RefreshSignerIdentitiesCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

/**
 * Backs the prompt shown when the signer identities of the current bundle have gone dormant.
 * Refreshing renews them for the current bundle; declining quits the flow as a user cancel.
 */
class RefreshSignerIdentitiesViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val refreshSignerIdentitiesCase: RefreshSignerIdentitiesCase,
    private val quitFlowCase: QuitFlowCase,
    private val signingEvents: ISigningEvents
) : BaseRxStateViewModel<RefreshSignerIdentitiesViewModel.InputAction, RefreshSignerIdentitiesViewModel.ViewState, RefreshSignerIdentitiesViewModel.ViewState>(ViewState.Clean) {

    sealed class InputAction {
        object StateRequested : InputAction()
        object RefreshClicked : InputAction()
        object DeclineClicked : InputAction()
    }

    sealed class ViewState {
        object Clean : ViewState()
        object Refreshing : ViewState()
        object Declining : ViewState()
        object Error : ViewState()
        // No bundle is left to refresh the identities for, so only declining remains.
        object Invalidated : ViewState()
        object Dismiss : ViewState()
    }

    /**
     * Null when the document state has no current bundle; both state requests and refreshes turn
     * that into Invalidated.
     */
    private fun currentBundleId(): String? = appStore.getDocumentState().currentDocumentBundle?.id

    private val stateRequestedAction = ObservableTransformer<InputAction.StateRequested, ViewState> {
        it.map { if (currentBundleId() == null) ViewState.Invalidated else ViewState.Clean }
    }

    private val refreshClickedAction = ObservableTransformer<InputAction.RefreshClicked, ViewState> {
        it.flatMap {
            val bundleId = currentBundleId()
            if (bundleId == null) {
                Observable.just<ViewState>(ViewState.Invalidated)
            } else {
                // Emits Refreshing first, then Dismiss when the refresh completes or Error when it
                // fails, so errors never reach the merged stream. flatMap lets a second click
                // start another refresh alongside the first.
                refreshSignerIdentitiesCase.call(bundleId)
                    .toSingleDefault<ViewState>(ViewState.Dismiss)
                    .toObservable()
                    .onErrorReturnItem(ViewState.Error)
                    .startWithItem(ViewState.Refreshing)
            }
        }
    }

    private val declineClickedAction = ObservableTransformer<InputAction.DeclineClicked, ViewState> {
        it.flatMap {
            // The cancel event is sent only when the quit completes, before Dismiss is emitted; a
            // failed quit emits Error and sends no event.
            quitFlowCase.call()
                .doOnComplete { signingEvents.sendEvent(SigningResult.UserCancelled) }
                .toSingleDefault<ViewState>(ViewState.Dismiss)
                .toObservable()
                .onErrorReturnItem(ViewState.Error)
                .startWithItem(ViewState.Declining)
        }
    }

    /**
     * The previous state is dropped, so for example Refreshing followed by Error leaves just
     * Error.
     */
    override fun getReducer(): BiFunction<ViewState, ViewState, ViewState> =
        BiFunction { _, update -> update }

    /**
     * No side effect per update; all work happens in the input transformers.
     */
    override fun onViewUpdate(update: ViewState) {
    }

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewState> {
        return ObservableTransformer { inputAction ->
            inputAction.publish {
                // publish shares the one upstream among the three ofType filters, so each input
                // reaches exactly one branch.
                Observable.merge(
                    listOf(
                        it.ofType(InputAction.StateRequested::class.java).compose(stateRequestedAction),
                        it.ofType(InputAction.RefreshClicked::class.java).compose(refreshClickedAction),
                        it.ofType(InputAction.DeclineClicked::class.java).compose(declineClickedAction)
                    )
                )
            }
        }
    }
}
