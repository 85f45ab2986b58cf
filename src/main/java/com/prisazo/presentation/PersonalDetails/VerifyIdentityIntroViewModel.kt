/*
 * Runs the identity-verification intro screen as a reactive state machine. Input actions from the
 * view are split by type, and each is turned into view actions. Those actions either patch or
 * replace ViewState through the reducer, or trigger navigation, dialogs and snackbars in
 * onViewUpdate. A state request reads the app store to build the greeting, the agent-or-notary
 * line and a styled "you will need" message. Continue completes the active flow step, Back undoes
 * it or offers to quit, and Learn More writes browser data to the store and then opens the browser
 * screen.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Browser.BrowserData
import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.InfoAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.documentState
import com.prisazo.entities.Redux.signerState
import com.prisazo.entities.Redux.signerStepInfoState
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.presentation.StringDecorator
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The initial state uses empty messages, which only become meaningful after a StateRequested input
 * is processed.
 */
class VerifyIdentityIntroViewModel @Inject constructor(appStore: Store<StoreAction, AppState>,
                                       private val alertPresenter: IAlertPresenter,
                                       private val navigator: INavigator,
                                       internal val translator: ITranslator,
                                       internal val undoActiveFlowCase: UndoActiveFlowCase,
                                       internal val completeActiveFlowCase: CompleteActiveFlowCase
) : BaseRxStateViewModel<VerifyIdentityIntroViewModel.InputAction, VerifyIdentityIntroViewModel.ViewAction, VerifyIdentityIntroViewModel.ViewState>

        (VerifyIdentityIntroViewModel.ViewState(isLoading = false, greetingMessage = "", willConnectWithMessage = "",
        whatYouNeedMessage = StringDecorator("", listOf()))){

    sealed class InputAction {
        object StateRequested: InputAction()
        object ContinueClicked: InputAction()
        object LearnMoreClicked: InputAction()
        object BackClicked: InputAction()
    }

    sealed class ViewAction {
        class SetLoading(val isLoading: Boolean): ViewAction()
        class Navigate(val navigationDirection: NavigationDirection): ViewAction()
        class SetState(val viewState: ViewState): ViewAction()
        class DisplaySnackbar (val payload: SnackbarPayload): ViewAction()
        class Dialog (val dialog: DialogEnum): ViewAction()
        /* ViewAction that doesn't change the state. */
        object NoOp: ViewAction()
    }

    data class ViewState
    (val isLoading: Boolean = false, val greetingMessage: String, val willConnectWithMessage: String,
    val whatYouNeedMessage: StringDecorator)

    /**
     * Only side-effect actions are handled here; SetLoading, SetState and NoOp fall into the empty
     * branch and are left to the reducer.
     */
    override fun onViewUpdate(update: ViewAction) {
        when(update){
            is ViewAction.Navigate -> navigate(navigator, update.navigationDirection)
            is ViewAction.Dialog -> alertPresenter.displayDialog(update.dialog)
            is ViewAction.DisplaySnackbar -> alertPresenter.displaySnackbar(update.payload)
            else -> {}
        }
    }

    /**
     * SetLoading patches only isLoading, and SetState replaces the whole state. Every other action
     * returns the current state unchanged, so navigation, dialogs and snackbars never alter
     * ViewState.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> = BiFunction { currentState: ViewState, viewAction: ViewAction
        ->
        when (viewAction) {
            is ViewAction.SetLoading -> currentState.copy(isLoading = viewAction.isLoading)
            is ViewAction.SetState -> viewAction.viewState
            else -> currentState
        }
    }

    /**
     * Each click starts its own completion call through flatMap. Because onErrorReturn sits inside
     * the inner stream, a failure becomes an indefinite error snackbar and the outer click stream
     * keeps working.
     */
    internal val continueAction = ObservableTransformer<InputAction.ContinueClicked, ViewAction> { events ->
        events.flatMap {
            // The direction produced by completing the Intro step is forwarded unchanged as a
            // Navigate action.
            completeActiveFlowCase.call(SignerData.Intro).toObservable().map<ViewAction> {
                ViewAction.Navigate(navigationDirection = it)
            }.onErrorReturn { ViewAction.DisplaySnackbar(
                SnackbarPayload(
                    mode = SnackbarModeEnum.Error,
                    message = translator.getString(R.string.genericErrorInfo),
                    actionText = translator.getString(R.string.ok),
                    duration = SnackbarDuration.Indefinite)
            )
            }
        }
    }

    internal val stateRequestedAction = ObservableTransformer<InputAction.StateRequested, ViewAction> { events ->
        events.map {
            // The active step is looked up by activeFlowIndex; getOrNull yields null for an
            // out-of-range index, which leads to the empty state below.
            val signerIdentityId = appStore.signerStepInfoState.signerFlowPath.getOrNull(appStore.signerStepInfoState.activeFlowIndex)?.signerIdentityId

            var newState: ViewState
            if (signerIdentityId != null){
                // This is null when no identity matches the id or any nested info is missing; the
                // greeting then falls back to the plain hi string.
                val firstName = appStore.signerState.signerIdentities.firstOrNull{it.id == signerIdentityId}?.signerInfo?.personalInfo?.firstName
                // With no current document bundle, proofing counts as not required, so the notary
                // wording is chosen.
                val requiresProofing = appStore.documentState.currentDocumentBundle?.requiresProofing() ?: false
                // Only steps belonging to this signer decide which items are listed.
                val currentPathSteps = appStore.signerStepInfoState.signerFlowPath.filter{it.signerIdentityId == signerIdentityId}
                val requiresSsn = currentPathSteps.any{it.signerStepType == SignerStepType.SSN}
                val requiresId = currentPathSteps.any{it.signerStepType == SignerStepType.PrimaryPhotoCapture}
                val whatYouNeedMessage = StringDecorator.Builder()
                    .decorate(translator.getString(R.string.youWillNeed), StringDecorator.DecorationType.None)
                // Example: with both SSN and PrimaryPhotoCapture steps, the message is "you will
                // need" + bold SSN digits + "and" + bold valid ID + period + link. With neither
                // step, "you will need" is followed directly by the period and link.
                if (requiresSsn){
                    whatYouNeedMessage.decorate(translator.getString(R.string.theLastFourDigitsOfSSN), StringDecorator.DecorationType.Bold)
                }
                if (requiresId){
                    // The joining word is added only when both items appear, so a single item
                    // stands alone.
                    if (requiresSsn){
                        whatYouNeedMessage.decorate(translator.getString(R.string.and), StringDecorator.DecorationType.None)
                    }
                    whatYouNeedMessage.decorate(translator.getString(R.string.aValidId), StringDecorator.DecorationType.Bold)
                }
                whatYouNeedMessage.decorate(translator.getString(R.string.periodSpace), StringDecorator.DecorationType.None)
                    .decorate(translator.getString(R.string.learnMore), StringDecorator.DecorationType.Link, InputAction.LearnMoreClicked)
                newState = ViewState(
                    isLoading = false,
                    greetingMessage = firstName?.let { String.format(translator.getString(R.string.hiSigner), it) } ?: translator.getString(R.string.hi),
                    willConnectWithMessage = if (requiresProofing) translator.getString(R.string.willConnectWithAgent) else translator.getString(R.string.willConnectWithNotary),
                    whatYouNeedMessage = whatYouNeedMessage.build()
                )
            }
            else{
                // Without an active signer identity, the state is reset to the same empty values
                // as the initial state.
                newState = ViewState(false, "", "", StringDecorator("", listOf()))
            }

            ViewAction.SetState(viewState = newState)
        }
    }

    /**
     * flatMapSingle runs one undo call per click. Single.defer makes the use case be invoked at
     * subscription time for each click rather than once when the transformer is built.
     */
    internal val backAction = ObservableTransformer<InputAction.BackClicked, ViewAction> { events ->
        events.flatMapSingle {
            // A NavigateFlow result moves backward to its target, while a QuitFlow result asks the
            // user to confirm leaving the signing flow.
            Single.defer { undoActiveFlowCase.call(NavigationEnum.VERIFY_IDENTITY_INTRO_ACTIVITY) }.map { result ->
                when (result) {
                    is UndoActiveFlowCase.FlowResult.NavigateFlow -> ViewAction.Navigate(NavigationDirection.Backward(
                        target = result.target
                    ))
                    is UndoActiveFlowCase.FlowResult.QuitFlow -> ViewAction.Dialog(DialogEnum.QuitSigningFlow)
                }
            }.onErrorReturnItem(ViewAction.NoOp)
        }
    }

    internal val learnMoreAction = ObservableTransformer<InputAction.LearnMoreClicked, ViewAction> {
        events ->
        events.map {
            // This uses the same proofing check as the state request, so the link content matches
            // the agent-or-notary wording shown.
            val requiresProofing = appStore.documentState.currentDocumentBundle?.requiresProofing() ?: false
            // The store is updated synchronously before the Navigate action is emitted.
            appStore.dispatch(InfoAction.SetBrowserData(BrowserData.Remote(
                type = if (requiresProofing) BrowserRemoteData.PS1583 else BrowserRemoteData.KBA_LEARN_MORE))
            )
            // clearTask is false, so the current screen is not cleared when the browser opens.
            ViewAction.Navigate(navigationDirection = NavigationDirection.Forward(target = NavigationEnum.BROWSER_ACTIVITY, clearTask = false))
        }
    }

    /**
     * publish shares a single subscription to the input stream among the four branches. ofType
     * routes each action to its handler, and merge recombines their outputs into one stream.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> = ObservableTransformer { actions ->
        actions.publish {
            Observable.merge(listOf(
                it.ofType(InputAction.ContinueClicked::class.java).compose(continueAction),
                it.ofType(InputAction.LearnMoreClicked::class.java).compose(learnMoreAction),
                it.ofType(InputAction.StateRequested::class.java).compose(stateRequestedAction),
                it.ofType(InputAction.BackClicked::class.java).compose(backAction)
                ))
        }
    }
}
