/*
 * Runs the screen where a signer chooses between typed and drawn signing and then submits a
 * signature and initials, built as an RxJava view model. transformInputActions splits incoming
 * InputActions by type and sends each to its own transformer, which turns it into ViewActions. The
 * reducer folds those ViewActions into ViewState, and onViewUpdate carries out the ones with side
 * effects: navigation, dialogs and snackbars. App data is read from the Redux store (document,
 * signer and meeting state). The flow use cases run on the io scheduler, and their results are
 * observed on the main thread.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Document.ISignatureCapturer
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.SigningFont
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.GetSignerDataSigningsCase
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Collaborators are injected, and the base class starts from a default ViewState.
 */
class SigningDetailsViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val getSignerDataSigningsCase: GetSignerDataSigningsCase,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val undoActiveFlowCase: UndoActiveFlowCase,
    private val navigator: INavigator,
    private val alertPresenter: IAlertPresenter,
    private val translator: ITranslator,
    private val errorHandler:IErrorHandler,
    private val signatureCapturer: ISignatureCapturer
) : BaseRxStateViewModel<SigningDetailsViewModel.InputAction, SigningDetailsViewModel.ViewAction, SigningDetailsViewModel.ViewState>(SigningDetailsViewModel.ViewState()) {

    /**
     * Events sent up by the view; each subtype has exactly one matching transformer below.
     */
    sealed class InputAction {
        object StateRequested : InputAction()
        class SignatureMethodSelected(val method: SignatureMethod) : InputAction()
        /**
         * A null asset means the signer has not supplied that image yet. A submission with a null
         * asset is rejected before any use case runs.
         */
        class ContinueClicked(
            val signatureAsset: SigningData.Signature?,
            val initialsAsset: SigningData.Initials?,
            val font: SigningFont? = null
        ) : InputAction()
        /**
         * These two events bracket a font export performed elsewhere, so that loading is shown
         * while it runs and cleared if it fails.
         */
        object ExportingFontSignatures : InputAction()
        class ErrorExportingFontSignatures(val error: Throwable) : InputAction()
        object BackClicked : InputAction()
    }

    sealed class ViewAction {
        class SetSignatureMethod(val method: SignatureMethod) : ViewAction()
        class SetAllowDrawMethod(val allowed: Boolean) : ViewAction()
        class SetLoading(val isLoading: Boolean) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class Dialog(val dialog: DialogEnum) : ViewAction()
        class DisplaySnackbar(val payload: SnackbarPayload) : ViewAction()
    }

    /**
     * Drawing starts disallowed until StateRequested is answered from the document state.
     */
    data class ViewState(
        val signatureMethod: SignatureMethod = SignatureMethod.Typed,
        val loading: Boolean = false,
        val allowDrawMethod: Boolean = false
    )

    /**
     * Only side-effecting actions are handled here; state-only actions fall to else and act
     * through the reducer alone.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate -> navigate(navigator, update.navigationDirection)
            is ViewAction.Dialog -> alertPresenter.displayDialog(update.dialog)
            is ViewAction.DisplaySnackbar -> alertPresenter.displaySnackbar(update.payload)
            else -> {}
        }
    }

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        // publish shares one subscription to the input stream among the six ofType branches. Each
        // input is therefore handled once, by the branch for its type, and merge interleaves their
        // outputs.
        return ObservableTransformer<InputAction, ViewAction> { inputActions ->
            inputActions.publish<ViewAction> { sharedEvents ->
                Observable.merge(
                    listOf(
                        sharedEvents.ofType<InputAction.StateRequested>(InputAction.StateRequested::class.java)
                            .compose(stateRequestAction),
                        sharedEvents.ofType<InputAction.SignatureMethodSelected>(InputAction.SignatureMethodSelected::class.java)
                            .compose(signatureMethodSelectedAction),
                        sharedEvents.ofType<InputAction.ContinueClicked>(InputAction.ContinueClicked::class.java)
                            .compose(continueAction),
                        sharedEvents.ofType<InputAction.BackClicked>(InputAction.BackClicked::class.java)
                            .compose(backAction),
                        sharedEvents.ofType<InputAction.ExportingFontSignatures>(InputAction.ExportingFontSignatures::class.java)
                            .compose(exportingFontSignaturesAction),
                        sharedEvents.ofType<InputAction.ErrorExportingFontSignatures>(InputAction.ErrorExportingFontSignatures::class.java).compose(
                            errorExportingFontSignaturesAction)
                    )
                )
            }
        }
    }

    private val stateRequestAction = ObservableTransformer<InputAction.StateRequested, ViewAction> { upstream ->
        upstream.map<ViewAction> {
            // A missing bundle counts as not a mortgage, so drawing is allowed; a mortgage
            // document turns drawing off.
            val isMortgage = getDocumentState(appStore).currentDocumentBundle?.isMortgage ?: false
            ViewAction.SetAllowDrawMethod(!isMortgage)
        }
    }

    private val signatureMethodSelectedAction =
        ObservableTransformer<InputAction.SignatureMethodSelected, ViewAction> { upstream ->
            upstream.map<ViewAction> { ViewAction.SetSignatureMethod(it.method) }
        }

    private val continueAction =
        ObservableTransformer<InputAction.ContinueClicked, ViewAction> { upstream ->
            upstream.flatMap<ViewAction> {
                val signature = it.signatureAsset
                val initials = it.initialsAsset
                val font = it.font

                when {
                    // A missing signature or missing initials both produce the same snackbar, and
                    // nothing is submitted.
                    signature == null -> displayInvalidSubmissionError().toObservable()
                    initials == null -> displayInvalidSubmissionError().toObservable()
                    else -> {
                        // The stream emits SetLoading(true) first, then Navigate with the
                        // direction returned by the use case. On success loading is not reset
                        // here. On error, doOnError shows the snackbar directly, and
                        // onErrorReturnItem replaces the error with SetLoading(false). That way
                        // the failure ends only this inner stream instead of terminating the
                        // merged outer stream.
                        completeActiveFlowCase
                            .call(SignerData.Signings(signature, initials, font))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map<ViewAction>(ViewAction::Navigate)
                            .toObservable()
                            .startWithItem(ViewAction.SetLoading(true))
                            .doOnError { alertPresenter.displaySnackbar(SnackbarPayload(
                                mode = SnackbarModeEnum.Error,
                                message = translator.getString(R.string.networkErrorInfo),
                                duration = SnackbarDuration.Long
                            ))}
                            .onErrorReturnItem(ViewAction.SetLoading(isLoading = false))
                    }
                }
            }
        }

    private val errorExportingFontSignaturesAction = ObservableTransformer<InputAction.ErrorExportingFontSignatures, ViewAction> { upstream ->
        upstream.map<ViewAction> {
            // The error is only logged here; returning SetLoading(false) stops the spinner started
            // by ExportingFontSignatures.
            errorHandler.log(it.error)
            ViewAction.SetLoading(isLoading = false)
        }
    }


    private val backAction =
        ObservableTransformer<InputAction.BackClicked, ViewAction> { upstream ->
            upstream.flatMapSingle<ViewAction> {
                // defer creates a fresh undo call for each click at subscription time, and the
                // call runs on io.
                Single.defer { undoActiveFlowCase.call(NavigationEnum.CREATE_SIGNINGS_ACTIVITY).subscribeOn(Schedulers.io()) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map<ViewAction> { result ->
                        when (result) {
                            is UndoActiveFlowCase.FlowResult.NavigateFlow -> {
                                // The capturer is told the signature was cancelled before stepping
                                // back to the target returned by the use case.
                                signatureCapturer.signatureCancelled()
                                ViewAction.Navigate(NavigationDirection.Backward(result.target))
                            }

                            is UndoActiveFlowCase.FlowResult.QuitFlow -> {
                                // With no earlier step to return to, the user is asked whether to
                                // quit the signing flow.
                                ViewAction.Dialog(DialogEnum.QuitSigningFlow)
                            }
                        }
                    }
                    .onErrorReturn { error ->
                        errorHandler.log(error)
                        // Failures are logged and turned into a snackbar item, so the back stream
                        // keeps running for later clicks.
                        ViewAction.DisplaySnackbar(SnackbarPayload(
                            mode = SnackbarModeEnum.Error,
                            message = translator.getString(R.string.networkErrorInfo),
                            duration = SnackbarDuration.Long
                        ))
                    }
            }
        }

    private val exportingFontSignaturesAction = ObservableTransformer<InputAction.ExportingFontSignatures, ViewAction> { upstream ->
        upstream.map<ViewAction> { ViewAction.SetLoading(isLoading = true) }
    }

    /**
     * This builds the snackbar used when signature or initials are missing on continue.
     */
    private fun displayInvalidSubmissionError(): ViewAction {
        val payload = SnackbarPayload(
            mode = SnackbarModeEnum.Error,
            message = translator.getString(R.string.pleaseDrawAllSignatures),
            duration = SnackbarDuration.Long
        )

        return ViewAction.DisplaySnackbar(payload = payload)
    }

    /**
     * Backward navigation is allowed only while the signer state has no recently added witness id.
     */
    fun allowBackwardNavigation(): Boolean {
        return getSignerState(appStore).recentlyAddedWitnessId == null
    }

    /**
     * Only three actions change state; snackbar, navigation and dialog actions return it
     * unchanged. The when covers every sealed subtype, so adding a ViewAction without a branch
     * fails to compile.
     */
    private val reducer = BiFunction { state: ViewState, viewAction: ViewAction ->
        when (viewAction) {
            is ViewAction.SetSignatureMethod -> state.copy(signatureMethod = viewAction.method)
            is ViewAction.SetLoading -> state.copy(loading = viewAction.isLoading)
            is ViewAction.SetAllowDrawMethod -> state.copy(allowDrawMethod = viewAction.allowed)
            is ViewAction.DisplaySnackbar -> state
            is ViewAction.Navigate -> state
            is ViewAction.Dialog -> state
        }
    }

    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> {
        return reducer
    }

    /**
     * blockingGet waits on the caller's thread. Any thrown error, or a null result, makes the
     * method return Typed.
     */
    fun preferredSignatureMethod(): SignatureMethod {
        val recentSignatures = try {
            getSignerDataSigningsCase.call().blockingGet()
        } catch (e: Throwable) {
            null
        } ?: return SignatureMethod.Typed

        return when {
            // Mortgage documents always prefer Typed, matching the draw ban applied on
            // StateRequested.
            getDocumentState(appStore).currentDocumentBundle?.isMortgage == true -> SignatureMethod.Typed
            
            // Draw is chosen only when the stored signature and initials both have data and no
            // font was recorded. For example, stored images with a font set still give Typed.
            recentSignatures.signatureData.data.isNotEmpty()
                && recentSignatures.initialsData.data.isNotEmpty()
                && recentSignatures.font == null -> SignatureMethod.Draw
            
            else -> SignatureMethod.Typed
        }
    }

    /**
     * The keyboard is prompted only inside a meeting and when typing is preferred. This calls
     * preferredSignatureMethod, so it blocks in the same way.
     */
    fun shouldPromptKeyboard(): Boolean {
        return getMeetingState(appStore).meeting != null &&
                preferredSignatureMethod() == SignatureMethod.Typed
    }
}
