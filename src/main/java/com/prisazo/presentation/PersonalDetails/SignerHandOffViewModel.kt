/*
 * Runs the signer hand-off screen. The view sends InputAction values, and transformInputActions
 * splits them by type into three transformers that turn them into ViewAction values. A state
 * request reads the active signer's name from the app store. Continue completes the hand-off step
 * through a use case. Back undoes the active flow step, which either navigates backward or asks
 * the user whether to quit. The reducer keeps state for everything except SetState, and
 * onViewUpdate performs the navigation and dialog side effects.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.getSignerStepInfoState
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.UndoActiveFlowCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

class SignerHandOffViewModel @Inject constructor(
        private val appStore: Store<StoreAction, AppState>,
        private val alertPresenter: IAlertPresenter,
        private val undoActiveFlowCase: UndoActiveFlowCase,
        private val completeActiveFlowCase: CompleteActiveFlowCase,
        private val navigator: INavigator,
        private val translator: ITranslator
) : BaseRxStateViewModel<SignerHandOffViewModel.InputAction, SignerHandOffViewModel.ViewAction, SignerHandOffViewModel.ViewState>(ViewState("")) {

    sealed class InputAction {
        object StateRequested : InputAction()
        object ContinueClicked : InputAction()
        object BackClicked : InputAction()

    }

    sealed class ViewAction {
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class SetState(val viewState: ViewState) : ViewAction()
        class Dialog(val dialog: DialogEnum) : ViewAction()
        object NoOp : ViewAction()
    }

    data class ViewState(val signerName: String)

    /**
     * Each continue click completes the active flow with HandOff signer data and navigates in the
     * direction the use case returns; flatMap keeps every click, so repeated clicks each start
     * their own completion.
     */
    private val continueAction = ObservableTransformer<InputAction.ContinueClicked, ViewAction> {
        it.flatMap {
            completeActiveFlowCase.call(SignerData.HandOff).map { navigation ->
                ViewAction.Navigate(navigation)
            }.toObservable()
        }
    }

    // Shows the active signer's short name, or an ordinal label when the name is missing
    private val stateRequestedAction = ObservableTransformer<InputAction.StateRequested, ViewAction> { observable ->
        observable.map {
            // getOrNull yields null when activeFlowIndex falls outside signerFlowPath, which leads
            // to the empty-name ViewState below.
            val signerIdentityId = appStore.getSignerStepInfoState().signerFlowPath.getOrNull(appStore.getSignerStepInfoState().activeFlowIndex)?.signerIdentityId
            val viewState = signerIdentityId?.let { signerId ->
                val signerIndex = appStore.getSignerState().signerIdentities.indexOfFirst { it.id == signerId }
                // Precondition: the signer id must be present in signerIdentities, because
                // indexOfFirst returns -1 otherwise and indexing with it throws.
                val signer = appStore.getSignerState().signerIdentities[signerIndex]
                val name = signer.signerInfo.personalInfo.fullShortName
                        ?: String.format(translator.getString(R.string.ordinalSigner), signerIndex + 1)
                ViewState(name)
            } ?: ViewState("")
            ViewAction.SetState(viewState)
        }
    }

    private val backAction = ObservableTransformer<InputAction.BackClicked, ViewAction> {
        it.flatMapSingle {
            // defer makes the undo call only when the Single is subscribed, once per back click.
            // Any error becomes NoOp, which leaves both state and screen unchanged.
            Single.defer { undoActiveFlowCase.call(NavigationEnum.SIGNER_HAND_OFF_ACTIVITY) }.map { result ->
                when (result) {
                    is UndoActiveFlowCase.FlowResult.NavigateFlow -> {
                        ViewAction.Navigate(NavigationDirection.Backward(result.target))
                    }
                    is UndoActiveFlowCase.FlowResult.QuitFlow -> {
                        // Instead of navigating, a quit result asks the user through a dialog
                        // whether to leave the signing flow.
                        ViewAction.Dialog(DialogEnum.QuitSigningFlow)
                    }

                }
            }.onErrorReturnItem(ViewAction.NoOp)
        }
    }

    /**
     * Only SetState replaces the state. Navigate, Dialog and NoOp are handled as side effects in
     * onViewUpdate and keep the current state.
     */
    private val reducer = BiFunction<ViewState, ViewAction, ViewState> { currentState, viewAction ->
        when (viewAction) {
            is ViewAction.Dialog,
            ViewAction.NoOp,
            is ViewAction.Navigate -> currentState
            is ViewAction.SetState -> viewAction.viewState
        }
    }


    /**
     * SetState and NoOp trigger nothing here. Their effect, if any, comes only through the
     * reducer.
     */
    override fun onViewUpdate(update: ViewAction) {
        if (update is ViewAction.Navigate) {
            navigate(navigator, update.navigationDirection)
        } else if (update is ViewAction.Dialog) {
            alertPresenter.displayDialog(update.dialog)
        }
    }

    override fun getReducer() = reducer

    /**
     * publish shares one upstream subscription among the three ofType branches, so each action
     * reaches only its matching transformer and the input stream is not subscribed three times.
     */
    override fun transformInputActions() = ObservableTransformer<InputAction, ViewAction> { actions ->
        actions.publish { shared ->
            Observable.merge(listOf(
                    shared.ofType(InputAction.ContinueClicked::class.java).compose(continueAction)
                    , shared.ofType(InputAction.StateRequested::class.java).compose(stateRequestedAction)
                    , shared.ofType(InputAction.BackClicked::class.java).compose(backAction)
            ))
        }
    }
}
