/*
 * Runs the screen where a signer reviews their captured identity photos, then adds, removes or
 * continues past them. Input events arrive as one stream, which transformInputActions splits by
 * type; each branch turns its events into ViewActions, and several branches dispatch to the shared
 * app store, whose signer flow path and document state every branch reads. The reducer folds only
 * the three Set actions into ViewState, while onViewUpdate turns Navigate, Dialog and SnackBar
 * into navigation or alerts. StateRequested has to be sent to fill in the message and the captured
 * flags, because the initial state holds an empty text and two false flags.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Browser.BrowserData
import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Identity.MortgageKnowledgeSetKey
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationDirection.Backward
import com.prisazo.entities.Navigation.NavigationDirection.Forward
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.InfoAction
import com.prisazo.entities.Redux.PendingSignerStepData.PhotoSupportedIds
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepInfoAction
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerStepInfoState
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel.ViewAction
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel.ViewAction.Dialog
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel.ViewAction.Navigate
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel.ViewAction.NoOp
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel.ViewAction.SetCaptureMessage
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel.ViewAction.SetPrimaryPhotoCaptured
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel.ViewAction.SetSecondaryPhotoCaptured
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel.ViewAction.SnackBar
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel.ViewState
import com.prisazo.presentation.R
import com.prisazo.presentation.StringDecorator
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * Starts with an empty message and both photos marked as not captured; these stay until a
 * StateRequested result passes through the reducer.
 */
class PhotoCaptureSummaryViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val undoActiveFlowCase: UndoActiveFlowCase,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val navigator: INavigator,
    private val alertPresenter: IAlertPresenter,
    private val translator: ITranslator
) : BaseRxStateViewModel<InputAction, ViewAction, ViewState>(
    ViewState(
        capturePhotoReasoningText = StringDecorator.empty(),
        capturedPrimaryData = false,
        capturedSecondaryData = false
    )
) {

    /**
     * Each of these eight events is routed to exactly one transformer in transformInputActions.
     */
    sealed class InputAction {
        object StateRequested : InputAction()
        object ContinueClicked : InputAction()
        object AddPrimaryClicked : InputAction()
        object AddSecondaryClicked : InputAction()
        object RemovePrimaryClicked : InputAction()
        object RemoveSecondaryClicked : InputAction()
        object BackPressed : InputAction()
        object ValidIdFormsClicked : InputAction()
    }

    /**
     * The three Set actions change state through getReducer; Navigate, Dialog and SnackBar leave
     * state unchanged and act only in onViewUpdate; NoOp does nothing in either place.
     */
    sealed class ViewAction {
        object NoOp : ViewAction()
        class SetCaptureMessage(val message: StringDecorator): ViewAction()
        class SetPrimaryPhotoCaptured(val isCaptured: Boolean): ViewAction()
        class SetSecondaryPhotoCaptured(val isCaptured: Boolean): ViewAction()
        class Navigate(val navigationDirection: NavigationDirection): ViewAction()
        class Dialog(val dialog: DialogEnum): ViewAction()
        class SnackBar(val snackBarPayload: SnackbarPayload): ViewAction()
    }

    /**
     * Plain holder that the reducer replaces by copy, one field per Set action.
     */
    data class ViewState(
            val capturePhotoReasoningText: StringDecorator,
            val capturedPrimaryData: Boolean,
            val capturedSecondaryData: Boolean
    )

    /**
     * switchMap drops the rest of an earlier request's emissions when a new StateRequested
     * arrives, so only the newest snapshot of the store finishes.
     */
    private val stateRequestedAction = ObservableTransformer<InputAction.StateRequested, ViewAction> { events ->
        events.switchMap { stateRequested(it) }
    }

    // Removing step from sign flow without navigating to the photo capture creation flow.
    private val removePrimaryAction = ObservableTransformer<InputAction.RemovePrimaryClicked, ViewAction> { events ->
        events
            .doOnNext { appStore.dispatch(SignerStepInfoAction.RemoveStep(appStore.getSignerStepInfoState().activeFlow.signerIdentityId, SignerStepType.PrimaryPhotoCapture)) }
            .map { SetPrimaryPhotoCaptured(false) }
    }

    // Removing step from sign flow without navigating to the photo capture creation flow.
    private val removeSecondaryAction = ObservableTransformer<InputAction.RemoveSecondaryClicked, ViewAction> { events ->
        events
            .doOnNext { appStore.dispatch(SignerStepInfoAction.RemoveStep(appStore.getSignerStepInfoState().activeFlow.signerIdentityId, SignerStepType.SecondaryPhotoCapture)) }
            .map { SetSecondaryPhotoCaptured(false) }
    }


    /**
     * addPrimary runs when the transformer is applied, not on each click, so the supported ids it
     * reads are fixed at subscription time.
     */
    private val addPrimaryAction = ObservableTransformer<InputAction.AddPrimaryClicked, ViewAction> { events ->
        addPrimary(events)
    }

    /**
     * Same timing as addPrimaryAction: the meeting state's secondary id types are read once, when
     * the transformer is applied.
     */
    private val addSecondaryAction = ObservableTransformer<InputAction.AddSecondaryClicked, ViewAction> { events ->
        addSecondary(events)
    }


    /**
     * flatMap lets several Continue clicks run at once, and their results may arrive in any order.
     */
    private val continueAction = ObservableTransformer<InputAction.ContinueClicked, ViewAction> { events ->
        events.flatMap { continueClicked(it) }
    }

    /**
     * backPressed turns every error into NoOp, so a failed undo cannot end this branch or the
     * merged stream.
     */
    private val backAction = ObservableTransformer<InputAction.BackPressed, ViewAction> { events ->
        events.flatMapSingle { backPressed(it) }
    }

    /**
     * Runs synchronously, and validIdFormsClicked dispatches to the store while it maps.
     */
    private val validIdFormsClickedAction = ObservableTransformer<InputAction.ValidIdFormsClicked, ViewAction> { events ->
        events.map { validIdFormsClicked(it) }
    }


    /**
     * Reuses the ids stored on the PhotoCaptureSummary step: they are used only when that step is
     * pending and holds PhotoSupportedIds, and any other case gives an empty list. The active path
     * must contain a PhotoCaptureSummary step, or first throws when the transformer is applied.
     */
    private fun addPrimary(events: Observable<InputAction.AddPrimaryClicked>): ObservableSource<ViewAction> {
        val photoSupportedIds = appStore.getSignerStepInfoState().activeFlowPath
            .first { it.signerStepType == SignerStepType.PhotoCaptureSummary }.let { step ->
                (step as? SignerStepPayload.PendingStep)?.pendingStepData?.let { pendingStepData ->
                    (pendingStepData as? PhotoSupportedIds)
                }
            } ?: PhotoSupportedIds(emptyList())

        // Each click injects a PrimaryPhotoCapture step with those ids before navigating forward
        // to the photo capture details screen.
        return events
            .doOnNext { appStore.dispatch(SignerStepInfoAction.InjectStep(SignerStepType.PrimaryPhotoCapture, photoSupportedIds)) }
            .map { Navigate(Forward(NavigationEnum.PHOTO_CAPTURE_DETAILS_ACTIVITY, false)) }
    }

    /**
     * Unlike addPrimary, the allowed id types come from the meeting state rather than from the
     * summary step's pending data.
     */
    private fun addSecondary(events: Observable<InputAction.AddSecondaryClicked>): ObservableSource<ViewAction> {
        val secondarySupportedIdentityType = appStore.getMeetingState().secondarySupportedIdentityType
        val pendingStepData = PhotoSupportedIds(secondarySupportedIdentityType)

        return events
            .doOnNext { appStore.dispatch(SignerStepInfoAction.InjectStep(SignerStepType.SecondaryPhotoCapture, pendingStepData)) }
            .map { Navigate(Forward(NavigationEnum.PHOTO_CAPTURE_DETAILS_ACTIVITY, false)) }
    }

    /**
     * defer runs the undo use case once per press. A NavigateFlow result goes back to its target,
     * and a QuitFlow result asks for the quit-signing dialog instead.
     */
    private fun backPressed(input: InputAction.BackPressed): Single<ViewAction> {
        return Single.defer { undoActiveFlowCase.call(NavigationEnum.PHOTO_CAPTURE_SUMMARY_ACTIVITY) }
            .map { result ->
                when (result) {
                    is UndoActiveFlowCase.FlowResult.NavigateFlow -> { ViewAction.Navigate(Backward(result.target)) }
                    is UndoActiveFlowCase.FlowResult.QuitFlow -> { ViewAction.Dialog(DialogEnum.QuitSigningFlow) }
                }
            }.onErrorReturnItem(ViewAction.NoOp)
    }

    private fun continueClicked(input: InputAction.ContinueClicked): Observable<ViewAction> {
        // Because of the != false test, a missing bundle counts as requiring a secondary id. With
        // no bundle, null != false is true, so both capture types are required; only a bundle that
        // answers false drops the secondary.
        val requiresSecondary = appStore.getDocumentState().currentDocumentBundle?.isSecondaryIdRequired() != false
        val requiredTypes = if (requiresSecondary) {
            listOf(SignerStepType.PrimaryPhotoCapture, SignerStepType.SecondaryPhotoCapture)
        } else {
            listOf(SignerStepType.PrimaryPhotoCapture)
        }
        val filledPaths = appStore.getSignerStepInfoState().activeFlowPath
        // The primary capture step, and the secondary one when the bundle requires it, must be present in the active path. A
        // step counts here once it is in the path, pending or completed.
        val hasAddedAllIds = requiredTypes.all { requiredType -> filledPaths.any { it.signerStepType == requiredType } }

        // When every required type is present, the flow is completed with the summary data and the
        // view navigates in whatever direction the use case returns; otherwise a long error
        // snackbar is shown and nothing is dispatched.
        return if (hasAddedAllIds) {
            val data = SignerData.PhotoCaptureSummary
            this@PhotoCaptureSummaryViewModel.completeActiveFlowCase.call(data).toObservable()
                .map { Navigate(it) }
        } else {
            val snackbarPayload = SnackbarPayload(
                mode = SnackbarModeEnum.Error,
                message = translator.getString(R.string.pleaseAddAllID),
                duration = SnackbarDuration.Long)
            SnackBar(snackbarPayload).toObservable()
        }
    }


    /**
     * A proofing bundle sends the user to the remote browser page. Any other case, including a
     * missing bundle, picks a knowledge set key and shows the supported photo id dialog. Each
     * dispatch happens before the action is returned, so the store already holds the value when
     * onViewUpdate acts.
     */
    private fun validIdFormsClicked(input: InputAction.ValidIdFormsClicked): ViewAction {
        return if (appStore.getDocumentState().currentDocumentBundle?.requiresProofing() == true) {
            appStore.dispatch(InfoAction.SetBrowserData(BrowserData.Remote(BrowserRemoteData.PS1583)))
            Navigate(Forward(NavigationEnum.BROWSER_ACTIVITY, false))
        } else {
            appStore.dispatch(
                InfoAction.SetKnowledgeSetKey(
                    when (appStore.getDocumentState().currentDocumentBundle?.isMortgage) {
                        true -> MortgageKnowledgeSetKey.SecondaryRealEstateIdList
                        else -> MortgageKnowledgeSetKey.PrimaryIdList
                    }))
            Dialog(DialogEnum.SupportPhotoIdForms)
        }
    }

    /**
     * With no document bundle only NoOp is emitted, so the message and flags keep their previous
     * values.
     */
    private fun stateRequested(input: InputAction.StateRequested): ObservableSource<ViewAction> {
        val documentBundle = appStore.getDocumentState().currentDocumentBundle
                             ?: return NoOp.toObservable()

        // This count picks both plural strings below. Example: a bundle that requires a secondary
        // id gives 2, so both quantity strings use their form for two.
        val idsRequired = if (documentBundle.isSecondaryIdRequired()) {
                              2
                          }
                          else {
                              1
                          }

        // The action word is formatted into the first part of the message.
        val actionString = if (documentBundle.requiresProofing()) {
            translator.getString(R.string.actionProofing)
        }
        else {
            translator.getString(R.string.actionNotarizing)
        }

        // Only completed steps count as captured here, unlike continueClicked, which also accepts
        // pending steps. A primary step that was injected but not finished passes Continue's check
        // yet shows as not captured.
        val signerFlow = appStore.getSignerStepInfoState().activeFlowPath
                .filterIsInstance<SignerStepPayload.CompletedStep>()

        // Three parts are joined in order: the formatted action sentence, the id count in bold,
        // then the plural noun.
        val captureMessage = StringDecorator.Builder()
                .decorate(
                    String.format(translator.getString(R.string.formYouAreAction), actionString),
                    StringDecorator.DecorationType.None)
                .decorate(
                    translator.getQuantityString(R.plurals.formIdCount, idsRequired),
                    StringDecorator.DecorationType.Bold)
                .decorate(
                    translator.getQuantityString(R.plurals.formsOfId, idsRequired),
                    StringDecorator.DecorationType.None)
                .build()

        // Matches on the step's signerData type rather than on signerStepType.
        val isPrimaryCaptured = signerFlow.any { it.signerData is SignerData.PrimaryPhotoCapture }
        val isSecondaryCaptured = signerFlow.any { it.signerData is SignerData.SecondaryPhotoCapture }

        // The three actions are emitted in this order, and the reducer applies each to the state
        // left by the previous one.
        return Observable.fromIterable(
                listOf(
                    SetCaptureMessage(captureMessage),
                    SetPrimaryPhotoCaptured(isPrimaryCaptured),
                    SetSecondaryPhotoCaptured(isSecondaryCaptured)
                )
        )
    }


    /**
     * Only the Set actions produce a new state, each by copying one field; every other action
     * returns the current state untouched.
     */
    override fun getReducer() = BiFunction { currentState: ViewState, viewAction: ViewAction ->
        when (viewAction) {
            is SetCaptureMessage -> currentState.copy(capturePhotoReasoningText = viewAction.message)
            is SetPrimaryPhotoCaptured -> currentState.copy(capturedPrimaryData = viewAction.isCaptured)
            is SetSecondaryPhotoCaptured -> currentState.copy(capturedSecondaryData = viewAction.isCaptured)
            is NoOp, is Navigate, is Dialog, is SnackBar -> currentState
        }
    }

    /**
     * Side effects only: Set actions and NoOp reach this method but cause nothing here.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is Navigate -> navigate(navigator, update.navigationDirection)
            is Dialog -> alertPresenter.displayDialog(update.dialog)
            is SnackBar -> alertPresenter.displaySnackbar(update.snackBarPayload)
            else -> Unit
        }
    }

    /**
     * publish shares one upstream subscription among all eight ofType branches, so each event is
     * seen by its branch without subscribing to the input again. merge then puts every branch's
     * ViewActions into one output stream.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        return ObservableTransformer { events ->
            events.publish { shared ->
                Observable.merge(listOf(
                    shared.ofType(InputAction.StateRequested::class.java).compose(stateRequestedAction),
                    shared.ofType(InputAction.ContinueClicked::class.java).compose(continueAction),

                    shared.ofType(InputAction.AddPrimaryClicked::class.java).compose(addPrimaryAction),
                    shared.ofType(InputAction.AddSecondaryClicked::class.java).compose(addSecondaryAction),
                    shared.ofType(InputAction.RemovePrimaryClicked::class.java).compose(removePrimaryAction),
                    shared.ofType(InputAction.RemoveSecondaryClicked::class.java).compose(removeSecondaryAction),

                    shared.ofType(InputAction.ValidIdFormsClicked::class.java).compose(validIdFormsClickedAction),

                    shared.ofType(InputAction.BackPressed::class.java).compose(backAction)
                ))
            }
        }
    }
}
