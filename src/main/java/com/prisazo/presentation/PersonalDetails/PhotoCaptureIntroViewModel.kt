/*
 * Drives the screen that comes before ID photo capture: it builds the header, button text,
 * ID-count description and biometric-consent text from the current document bundle, and it handles
 * continue, back and link taps. Input actions are split by type, and each kind is mapped to view
 * actions through its own transformer. The reducer folds only SetState and SetLoading into the
 * ViewState. onViewUpdate carries out the side effects of Navigate and Dialog, and the reducer
 * leaves state unchanged for those two actions.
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
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.PersonalDetails.PhotoCaptureIntroViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.PhotoCaptureIntroViewModel.ViewAction
import com.prisazo.presentation.PersonalDetails.PhotoCaptureIntroViewModel.ViewState
import com.prisazo.presentation.R
import com.prisazo.presentation.StringDecorator
import com.prisazo.presentation.StringDecorator.DecorationType.Bold
import com.prisazo.presentation.StringDecorator.DecorationType.Link
import com.prisazo.presentation.StringDecorator.DecorationType.None
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The initial state holds empty strings and empty decorators, so the screen shows no text until a
 * StateRequested action fills it in.
 */
class PhotoCaptureIntroViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val undoActiveFlowCase: UndoActiveFlowCase,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val navigator: INavigator,
    private val alertPresenter: IAlertPresenter,
    private val translator: ITranslator
) : BaseRxStateViewModel<InputAction, ViewAction, ViewState>(
    ViewState(
        isLoading = false,
        captureHeader = "",
        captureButtonText = "",
        capturePhotoReasoningText = StringDecorator.empty(),
        biometricConsentText = StringDecorator.empty()
    )
) {

    /**
     * InputAction-related
     */

    sealed class InputAction {
        object StateRequested : InputAction()
        object ContinueClicked : InputAction()
        object BackPressed : InputAction()
        object ValidIdFormsClicked : InputAction()
        object BiometricConsentClicked : InputAction()
    }

    /**
     * publish shares one upstream subscription among the five ofType branches, so each input
     * action reaches exactly one branch once; merge then emits their view actions in the order
     * they are produced.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> = ObservableTransformer { action ->
        action.publish { shared ->
            Observable.merge(
                listOf(
                    shared.ofType(InputAction.StateRequested::class.java).compose(stateRequestedAction),
                    shared.ofType(InputAction.ContinueClicked::class.java).compose(continueAction),
                    shared.ofType(InputAction.ValidIdFormsClicked::class.java).compose(validIdFormsClickedAction),
                    shared.ofType(InputAction.BackPressed::class.java).compose(backAction),
                    shared.ofType(InputAction.BiometricConsentClicked::class.java).compose(biometricConsentClickedAction)
                )
            )
        }
    }

    private val stateRequestedAction = ObservableTransformer { actions: Observable<InputAction.StateRequested> ->
        actions.map {
            // Without a current bundle the action becomes NoOp, which the reducer maps to the
            // previous state, so the blank initial texts stay.
            val documentBundle = appStore.getDocumentState().currentDocumentBundle ?: return@map ViewAction.NoOp

            // The count selects plural forms; for example, a bundle needing a secondary ID gives
            // 2, so the header and the "forms of ID" text use their plural variants.
            val numberOfIds = if (documentBundle.isSecondaryIdRequired()) 2 else 1

            // The proofing wording is chosen if either check holds; only when neither holds does
            // the notarizing wording apply.
            val action = if (documentBundle.requiresProofing() || documentBundle.containsPS1583()) {
                translator.getString(R.string.actionProofing)
            } else {
                translator.getString(R.string.actionNotarizing)
            }

            val header = translator.getQuantityString(R.plurals.captureYourIds, numberOfIds)
            val captureButton = translator.getString(R.string.acceptAndContinue)

            // The description is three segments joined in order: the action sentence, with the
            // chosen verb passed to String.format, then the bold ID count, then the plain "forms
            // of ID" text.
            val formDescription = StringDecorator.Builder()
                .decorate(String.format(translator.getString(R.string.formYouAreAction), action), None)
                .decorate(translator.getQuantityString(R.plurals.formIdCount, numberOfIds), Bold)
                .decorate(translator.getQuantityString(R.plurals.formsOfId, numberOfIds), None)
                .build()

            // The link segment carries BiometricConsentClicked, so a tap on that span is meant to
            // feed back in as that input action and reach biometricConsentClickedAction.
            val biometricConsentReasoning = StringDecorator.Builder()
                .decorate(string = translator.getString(R.string.biometricConsentText), decoration = None)
                .decorate(string = translator.getString(R.string.space), decoration = None)
                .decorate(
                    string = translator.getString(R.string.biometricConsentTextHyperlink).lowercase(java.util.Locale.ROOT),
                    decoration = Link,
                    inputAction = InputAction.BiometricConsentClicked
                )
                .build()

            // Every text field is rebuilt in full and loading is cleared, so SetState replaces any
            // earlier state outright.
            val updatedState = ViewState(
                isLoading = false,
                captureHeader = header,
                captureButtonText = captureButton,
                capturePhotoReasoningText = formDescription,
                biometricConsentText = biometricConsentReasoning
            )
            ViewAction.SetState(updatedState)
        }
    }

    /**
     * flatMap subscribes to the completion call for each click without waiting for earlier ones,
     * and each emitted NavigationDirection becomes a Navigate action.
     */
    private val continueAction = ObservableTransformer { actions: Observable<InputAction.ContinueClicked> ->
        actions.flatMap { completeActiveFlowCase.call(SignerData.PhotoCaptureIntro).toObservable() }
            .map(ViewAction::Navigate)
    }

    private val backAction = ObservableTransformer { actions: Observable<InputAction.BackPressed> ->
        actions.flatMapSingle {
            // defer makes the undo call happen on each back press at subscription time, not once
            // when the stream is assembled; onErrorReturnItem turns a failure into NoOp so the
            // back-press stream keeps running.
            Single.defer { undoActiveFlowCase.call(NavigationEnum.PHOTO_CAPTURE_INTRO_ACTIVITY) }.map {
                // A NavigateFlow result goes backward to its target, while QuitFlow asks the user
                // through the quit-signing dialog instead of navigating.
                when (it) {
                    is UndoActiveFlowCase.FlowResult.NavigateFlow -> {
                        ViewAction.Navigate(NavigationDirection.Backward(it.target))
                    }
                    is UndoActiveFlowCase.FlowResult.QuitFlow -> ViewAction.Dialog(DialogEnum.QuitSigningFlow)
                }
            }.onErrorReturnItem(ViewAction.NoOp)
        }
    }

    private val validIdFormsClickedAction = ObservableTransformer { actions: Observable<InputAction.ValidIdFormsClicked> ->
        actions.map {
            val documentBundle = appStore.getDocumentState().currentDocumentBundle
            // Only requiresProofing selects the PS1583 page here; a bundle that merely contains
            // PS1583, or a null bundle, opens the valid-forms page.
            val browserEnum = if (documentBundle != null && documentBundle.requiresProofing()) {
                BrowserRemoteData.PS1583
            } else {
                BrowserRemoteData.VALID_FORMS_ID
            }
            // The browser target is dispatched to the store before the Navigate action is emitted,
            // so the store already holds the page to load when navigation to the browser screen is
            // requested.
            appStore.dispatch(InfoAction.SetBrowserData(BrowserData.Remote(browserEnum)))
            ViewAction.Navigate(
                NavigationDirection.Forward(
                    NavigationEnum.BROWSER_ACTIVITY,
                    clearTask = false
                )
            )
        }
    }

    private val biometricConsentClickedAction = ObservableTransformer { actions: Observable<InputAction.BiometricConsentClicked> ->
        actions.map {
            // Same dispatch-then-navigate order as the valid-forms link, with a fixed
            // biometric-consent page and no bundle check.
            appStore.dispatch(InfoAction.SetBrowserData(BrowserData.Remote(BrowserRemoteData.BIOMETRIC_CONSENT)))
            ViewAction.Navigate(
                NavigationDirection.Forward(
                    NavigationEnum.BROWSER_ACTIVITY,
                    clearTask = false
                )
            )
        }
    }

    /**
     * ViewAction-related
     */

    sealed class ViewAction {
        /**
         * Only SetState is a data class; the other actions are plain classes compared by identity.
         */
        data class SetState(val viewState: ViewState): ViewAction()
        class SetLoading(val isLoading: Boolean): ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class Dialog(val dialog: DialogEnum): ViewAction()
        object NoOp : ViewAction()
    }

    /**
     * Navigate, Dialog and NoOp return the previous state unchanged because their effect lives in
     * onViewUpdate, and SetLoading changes only the loading flag through copy.
     */
    private val reducer = BiFunction { previousState: ViewState, action: ViewAction ->
        when (action) {
            is ViewAction.SetState -> action.viewState
            is ViewAction.SetLoading -> previousState.copy(isLoading = action.isLoading)
            is ViewAction.NoOp -> previousState
            is ViewAction.Dialog,
            is ViewAction.Navigate -> previousState
        }
    }

    /**
     * Only Navigate and Dialog trigger work here; SetState, SetLoading and NoOp fall through with
     * no effect.
     */
    override fun onViewUpdate(update: ViewAction) {
        if (update is ViewAction.Navigate) {
            navigate(navigator, update.navigationDirection)
        } else if (update is ViewAction.Dialog) {
            alertPresenter.displayDialog(update.dialog)
        }
    }

    /**
     * Returns the same reducer instance on every call.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> = reducer

    /**
     * ViewState-related
     */

    data class ViewState(
        val isLoading: Boolean,
        val captureHeader: String,
        val captureButtonText: String,
        val capturePhotoReasoningText: StringDecorator,
        val biometricConsentText: StringDecorator
    )
}
