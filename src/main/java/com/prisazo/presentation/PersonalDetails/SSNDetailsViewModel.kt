/*
 * Runs a screen where the user types an SSN into four single-character fields and then continues,
 * asks for the privacy policy, says they have none, or goes back. View events arrive as
 * InputAction values, and transformInputActions sends each kind through its own transformer to
 * produce ViewAction values. getReducer folds those actions into an immutable ViewState, and
 * onViewUpdate turns them into side effects such as navigation, snackbars, dialogs and store
 * dispatches. On continue, the four fields are checked and joined, then handed to the
 * flow-completion use case, whose result decides where to navigate.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Browser.BrowserData
import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.InfoAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * Starts from a default ViewState: not loading, no error message, and the error flags of all four
 * fields set to false.
 */
class SSNDetailsViewModel @Inject constructor(
        private val completeActiveFlowCase: CompleteActiveFlowCase,
        private val undoActiveFlowCase: UndoActiveFlowCase,
        private val navigator: INavigator,
        private val translator: ITranslator,
        private val alertPresenter: IAlertPresenter,
        private val appStore: Store<StoreAction, AppState>,
        private val errorHandler: IErrorHandler
) : BaseRxStateViewModel<SSNDetailsViewModel.InputAction, SSNDetailsViewModel.ViewAction, SSNDetailsViewModel.ViewState>(SSNDetailsViewModel.ViewState()) {

    // REDUX ACTION
    sealed class InputAction {

        /**
         * digitKey is written straight into formDisplayErrors, so it must be one of firstSSN,
         * secondSSN, thirdSSN or fourthSSN. Any other key adds a new entry instead of clearing
         * one.
         */
        class DigitSet(val digitKey: String) : InputAction()
        /**
         * Carries the raw, untrimmed text of each field; parseSSN does the trimming and
         * validation.
         */
        class ContinueClicked(val firstDigit: String, val secondDigit: String, val thirdDigit: String, val fourthDigit: String) : InputAction()
        object PrivacyPolicyClicked : InputAction()
        object NoSSNClicked : InputAction()
        object BackClicked : InputAction()
    }

    //// REDUX STATE
    data class ViewState(
            val isLoading: Boolean = false,
            val errorMessage: String? = null,
            val formDisplayErrors: Map<String, Boolean> = mapOf("firstSSN" to false, "secondSSN" to false, "thirdSSN" to false, "fourthSSN" to false)
    )

    //// REDUX VIEW ACTION
    sealed class ViewAction {

        /**
         * Leaves the state unchanged and triggers no side effect. backAction emits it when the
         * undo use case fails, so the stream keeps running.
         */
        object NoOp : ViewAction()
        class Dialog(val dialog: DialogEnum) : ViewAction()
        class SetBrowserPayload(val browserData: BrowserData) : ViewAction()
        class SetErrorMessage(val errorMessage: String?) : ViewAction()
        class SetFormError(val fieldKey: String, val showError: Boolean) : ViewAction()
        /**
         * Replaces the whole error map at once and also causes onViewUpdate to show a
         * fill-all-fields snackbar.
         */
        class FormSubmitError(val formDisplayError: Map<String, Boolean>) : ViewAction()
        class SetLoading(val isLoading: Boolean) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class DisplaySnackbar(val payload: SnackbarPayload) : ViewAction()
    }

    // REDUCER
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> = BiFunction { state, action ->
        when (action) {
            is ViewAction.NoOp -> state
            is ViewAction.Dialog -> state
            is ViewAction.DisplaySnackbar -> state
            is ViewAction.SetBrowserPayload -> state
            is ViewAction.Navigate -> state
            is ViewAction.SetLoading -> state.copy(isLoading = action.isLoading)
            is ViewAction.SetErrorMessage -> state.copy(errorMessage = action.errorMessage)
            is ViewAction.SetFormError -> {
                // Copies the map so the previous state is never changed. For example,
                // SetFormError("secondSSN", true) on the default state yields secondSSN=true with
                // the other three still false.
                val formDisplayErrors = state.formDisplayErrors.toMutableMap()
                formDisplayErrors[action.fieldKey] = action.showError
                state.copy(formDisplayErrors = formDisplayErrors)
            }
            is ViewAction.FormSubmitError -> state.copy(formDisplayErrors = action.formDisplayError)
        }
    }

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> = ObservableTransformer {
        // publish shares one subscription to the input stream among the five ofType branches, so
        // each event reaches only the branch for its type.
        it.publish { input ->
            Observable.merge(listOf(
                    input.ofType(InputAction.DigitSet::class.java).compose(digitSetAction),
                    input.ofType(InputAction.ContinueClicked::class.java).compose(continueAction),
                    input.ofType(InputAction.PrivacyPolicyClicked::class.java).compose(privacyPolicyAction),
                    input.ofType(InputAction.NoSSNClicked::class.java).compose(noSSNAction),
                    input.ofType(InputAction.BackClicked::class.java).compose(backAction)))
        }
    }

    /**
     * Handles only the actions that have effects outside the state. SetLoading, SetErrorMessage,
     * SetFormError and NoOp change state only, or nothing, and fall to the empty else branch.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate -> navigate(navigator, update.navigationDirection)
            is ViewAction.DisplaySnackbar -> alertPresenter.displaySnackbar(update.payload)
            is ViewAction.SetBrowserPayload -> appStore.dispatch(InfoAction.SetBrowserData(update.browserData))
            is ViewAction.Dialog -> alertPresenter.displayDialog(update.dialog)
            is ViewAction.FormSubmitError -> {
                // This snackbar uses a Long duration, whereas a failed completion call uses
                // Indefinite.
                val payload = SnackbarPayload(
                        mode = SnackbarModeEnum.Error,
                        message = translator.getString(R.string.pleaseFillAllFields),
                        actionText = translator.getString(R.string.ok),
                        duration = SnackbarDuration.Long)
                alertPresenter.displaySnackbar(payload)
            }
            else -> {}
        }
    }

    ////// ACTIONS

    private val digitSetAction = ObservableTransformer<InputAction.DigitSet, ViewAction> {
        // Clears the screen error message and that one field's error flag whenever a character is
        // entered.
        it.flatMap {
            Observable.just(
                    ViewAction.SetErrorMessage(null),
                    ViewAction.SetFormError(it.digitKey, false)
            )
        }
    }


    private val continueAction = ObservableTransformer<InputAction.ContinueClicked, ViewAction> {
        // Each click gets its own inner stream, so an error caught by onErrorReturn below ends
        // only that click's stream and later clicks still work.
        it.flatMap {
            // parseSSN throws on bad input, and the error skips the use case and goes straight to
            // onErrorReturn.
            it.toObservable()
                    .map(this::parseSSN)
                    .flatMap { ssn ->
                        completeActiveFlowCase.call(SignerData.SSN(ssn))
                                .toObservable()
                                .flatMap {
                                    // On success the order is SetLoading(true),
                                    // SetErrorMessage(null), then Navigate with the use case's
                                    // direction, and finally SetLoading(false).
                                    Observable.just(
                                            ViewAction.Navigate(it),
                                            ViewAction.SetLoading(false))
                                }
                                .startWithArray(
                                        ViewAction.SetLoading(true),
                                        ViewAction.SetErrorMessage(null))
                                .onErrorResumeWith(
                                        Observable.just(
                                                ViewAction.SetLoading(false),
                                                ViewAction.DisplaySnackbar(
                                                        SnackbarPayload(SnackbarModeEnum.Error, translator.getString(R.string.genericErrorInfo), translator.getString(R.string.ok), duration = SnackbarDuration.Indefinite))
                                        ))
                    }
                    .onErrorReturn {
                        // Errors from the use case's own stream are already handled by
                        // onErrorResumeWith, which hides the spinner and shows an Indefinite
                        // snackbar. So this branch sees errors from parseSSN, or errors thrown
                        // while building the inner stream.
                        when (it) {
                            is MissingSSNException -> ViewAction.FormSubmitError(it.missingValues)
                            is InvalidSSNException -> ViewAction.SetErrorMessage(translator.getString(R.string.ssnProvidedIsInvalid))
                            else -> {
                                // Only errors that are not validation errors are logged.
                                // Validation errors are expected user input.
                                errorHandler.log(it)
                                ViewAction.DisplaySnackbar(
                                        SnackbarPayload(SnackbarModeEnum.Error, translator.getString(R.string.genericErrorInfo), translator.getString(R.string.ok)))
                            }
                        }
                    }

        }
    }

    /**
     * The browser data is dispatched to the app store in onViewUpdate before the Navigate action
     * is handled, so the browser screen has its payload when it opens.
     */
    private val privacyPolicyAction = ObservableTransformer<InputAction.PrivacyPolicyClicked, ViewAction> {
        it.flatMap {
            Observable.just(
                    ViewAction.SetBrowserPayload(BrowserData.Remote(BrowserRemoteData.PRIVACY)),
                    ViewAction.Navigate(NavigationDirection.Forward(NavigationEnum.BROWSER_ACTIVITY, false))
            )
        }
    }

    /**
     * The only effect of this action is a dialog; it does not change the state.
     */
    private val noSSNAction = ObservableTransformer<InputAction.NoSSNClicked, ViewAction> {
        it.flatMap {
            Observable.just(
                    ViewAction.Dialog(DialogEnum.SSNRequired)
            )
        }
    }

    private val backAction = ObservableTransformer<InputAction.BackClicked, ViewAction> {
        it.flatMapSingle {
            // defer calls the undo use case anew on each back click. A NavigateFlow result steps
            // back to its target; a QuitFlow result shows the quit dialog instead of navigating.
            Single.defer { undoActiveFlowCase.call(NavigationEnum.SSN_DETAILS_ACTIVITY) }.map {
                when (it) {
                    is UndoActiveFlowCase.FlowResult.NavigateFlow -> ViewAction.Navigate(NavigationDirection.Backward(it.target))
                    is UndoActiveFlowCase.FlowResult.QuitFlow -> ViewAction.Dialog(DialogEnum.QuitSigningFlow)
                }
            }.onErrorReturnItem(ViewAction.NoOp)
        }
    }

    /**
     * Returns the four trimmed fields joined into one string, or throws one of the two exceptions
     * declared below.
     */
    private fun parseSSN(action: InputAction.ContinueClicked): String {
        val firstDigitClean = action.firstDigit.trim()
        val secondDigitClean = action.secondDigit.trim()
        val thirdDigitClean = action.thirdDigit.trim()
        val fourthDigitClean = action.fourthDigit.trim()

        // Each field must be exactly one character after trimming. An empty field or one with two
        // or more characters fails.
        val isFirstDigitValid = firstDigitClean.length == 1
        val isSecondDigitValid = secondDigitClean.length == 1
        val isThirdDigitValid = thirdDigitClean.length == 1
        val isFourthDigitValid = fourthDigitClean.length == 1

        // The map flags the fields that failed. For example, the inputs " 1", "2", "", "45" trim
        // to lengths 1, 1, 0 and 2, giving firstSSN=false, secondSSN=false, thirdSSN=true and
        // fourthSSN=true.
        if (!(isFirstDigitValid && isSecondDigitValid && isThirdDigitValid && isFourthDigitValid)) {
            throw MissingSSNException(mapOf(
                    "firstSSN" to !isFirstDigitValid,
                    "secondSSN" to !isSecondDigitValid,
                    "thirdSSN" to !isThirdDigitValid,
                    "fourthSSN" to !isFourthDigitValid))
        }
        // For example, "1", " 2", "3 ", "4" become "1234". The characters are not checked to be
        // digits.
        val ssn =  "$firstDigitClean$secondDigitClean$thirdDigitClean$fourthDigitClean"
        // Four valid characters that are all zero are rejected. This shows an error message rather
        // than field flags.
        if (ssn == "0000") {
            throw InvalidSSNException
        }
        return ssn
    }

    ////// EXCEPTIONS

    inner class MissingSSNException(val missingValues: Map<String, Boolean>) : Exception("Invalid SSN Length")
    /**
     * Declared as a singleton, so every throw reuses the same instance; it is matched by type in
     * onErrorReturn.
     */
    object InvalidSSNException : Exception("Invalid SSN value")
}
