/*
 * Drives a confirmation step that fulfils all designations of a pending batch signing for one
 * signer. Each input action is routed by type through its own transformer into view actions. Those
 * actions are folded into ViewState by the reducer and also passed to onViewUpdate for side
 * effects: snackbars and clearing the batch info in the app store. Both the signer name lookup and
 * the confirm step read the current batchSignInfo from the store when each input arrives.
 */
package com.prisazo.presentation.Documents.Viewer

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.FulfillAllDesignationsCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class SignAllAcknowledgementViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val fulfillAllDesignationsCase: FulfillAllDesignationsCase,
    private val alertPresenter: IAlertPresenter,
    private val translator: ITranslator,
) : BaseRxStateViewModel<SignAllAcknowledgementViewModel.InputAction, SignAllAcknowledgementViewModel.ViewAction,
        SignAllAcknowledgementViewModel.ViewState>(ViewState()) {

    sealed class InputAction {
        object StateRequested : InputAction()
        object ConfirmTapped : InputAction()
        object DismissedByUser : InputAction()
    }

    sealed class ViewAction {
        class SetLoading(val loading: Boolean) : ViewAction()
        class SetSignerName(val name: String) : ViewAction()
        object DisplayError : ViewAction()
        object DisplaySuccess : ViewAction()
        object Dismiss : ViewAction()
        object ResetBatchSignState : ViewAction()
    }

    /**
     * The dismiss flag is only ever set to true by the reducer, so once dismissed the state never
     * returns to false.
     */
    data class ViewState(
        val loading: Boolean = false,
        val signerName: String? = null,
        val dismiss: Boolean = false,
    )

    /**
     * Finds the signer identity whose userId matches the batch's userId and emits its
     * fullShortName. A missing batch, no matching identity or a null name all give Dismiss
     * instead.
     */
    private val stateRequestAction = ObservableTransformer<InputAction.StateRequested, ViewAction> {
        it.map {
            appStore.getSignerState().batchSignInfo?.let { batchSignInfo ->
                appStore.getSignerState().signerIdentities
                    .firstOrNull { identity -> identity.signerInfo.userId == batchSignInfo.userId }
                    ?.signerInfo?.personalInfo?.fullShortName
                    ?.let { name -> ViewAction.SetSignerName(name) }
                    ?: ViewAction.Dismiss
            } ?: ViewAction.Dismiss
        }
    }

    /**
     * flatMap runs each tap's use case independently, so repeated taps are not dropped or
     * serialised.
     */
    private val confirmClickedAction = ObservableTransformer<InputAction.ConfirmTapped, ViewAction> {
        it.flatMap {
            // With batch info present, SetLoading(true) comes first; after the use case completes,
            // DisplaySuccess then Dismiss follow.
            appStore.getSignerState().batchSignInfo?.let { batchSignInfo ->
                fulfillAllDesignationsCase.call(batchSignInfo)
                    .andThen(Observable.just(ViewAction.DisplaySuccess, ViewAction.Dismiss))
                    .onErrorResumeNext {
                        // On failure loading is cleared but no Dismiss is sent, so the view stays
                        // open and the user can tap again.
                        Observable.just(ViewAction.DisplayError, ViewAction.SetLoading(false))
                    }
                    .startWithItem(ViewAction.SetLoading(true))
            } ?: Observable.just(ViewAction.DisplayError, ViewAction.Dismiss)
        }
    }

    /**
     * Only emits an action here; the store is cleared later by onViewUpdate.
     */
    private val dismissedByUserAction = ObservableTransformer<InputAction.DismissedByUser, ViewAction> {
        it.map { ViewAction.ResetBatchSignState }
    }

    /**
     * Only loading, signerName and dismiss change. Success, error and reset return the state
     * unchanged because they exist only for the side effects in onViewUpdate.
     */
    override fun getReducer() = BiFunction<ViewState, ViewAction, ViewState> { state, action ->
        when (action) {
            is ViewAction.SetLoading -> state.copy(loading = action.loading)
            is ViewAction.SetSignerName -> state.copy(signerName = action.name)
            is ViewAction.Dismiss -> state.copy(dismiss = true)
            is ViewAction.DisplaySuccess,
            is ViewAction.DisplayError,
            is ViewAction.ResetBatchSignState -> state
        }
    }

    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.ResetBatchSignState -> {
                // Clearing batchSignInfo makes any later StateRequested or ConfirmTapped fall into
                // the missing-batch branches.
                appStore.dispatch(SignerAction.SetBatchSignInfo(null))
            }
            is ViewAction.DisplayError -> {
                alertPresenter.displaySnackbar(
                    SnackbarPayload(
                        mode = SnackbarModeEnum.Error,
                        message = translator.getString(R.string.genericErrorInfo),
                        duration = SnackbarDuration.Short,
                    )
                )
            }
            is ViewAction.DisplaySuccess -> {
                // Reads the document designations at the time the success action is handled, after
                // the use case has completed.
                val designations = appStore.getDocumentState().designations
                // Partially completed documents report how many actions were completed
                val anyUnfulfilled = designations.any { !it.fulfilled }
                // Example: with 5 designations of which 3 are fulfilled, anyUnfulfilled is true
                // and the plural string gets count 3. If all are fulfilled, or the list is empty,
                // documentCompleted is shown.
                val count = designations.filter { it.fulfilled }.size
                alertPresenter.displaySnackbar(
                    SnackbarPayload(
                        mode = SnackbarModeEnum.Info,
                        message = if (anyUnfulfilled) {
                            translator.getQuantityString(R.plurals.actionsCompleted, count, count.toString())
                        } else {
                            translator.getString(R.string.documentCompleted)
                        },
                        duration = SnackbarDuration.Short,
                    )
                )
            }
            is ViewAction.Dismiss,
            is ViewAction.SetSignerName,
            is ViewAction.SetLoading -> Unit
        }
    }

    /**
     * publish gives the three ofType branches one shared subscription to the input stream rather
     * than subscribing upstream three times.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> =
        ObservableTransformer { events ->
            events.publish { share ->
                Observable.merge(
                    listOf(
                        share.ofType(InputAction.StateRequested::class.java).compose(stateRequestAction),
                        share.ofType(InputAction.ConfirmTapped::class.java).compose(confirmClickedAction),
                        share.ofType(InputAction.DismissedByUser::class.java).compose(dismissedByUserAction),
                    )
                )
            }
        }
}
