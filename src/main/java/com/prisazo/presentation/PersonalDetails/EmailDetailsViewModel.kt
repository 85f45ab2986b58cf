/*
 * Drives the screen where the signer enters an email address. Input actions are split by type and
 * turned into view actions. The reducer folds those view actions into ViewState, and onViewUpdate
 * carries out the ones with outside effects. Continue validates the trimmed email, passes it to
 * completeActiveFlowCase and navigates to the direction that comes back. Typing re-checks the
 * field, and Back asks undoActiveFlowCase whether to step back or offer to quit.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.SignerData
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.presentation.RegexPatterns
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.GetSignerDataCase
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class EmailDetailsViewModel @Inject constructor(
    private val getSignerDataCase: GetSignerDataCase,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val undoActiveFlowCase: UndoActiveFlowCase,
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter
) : BaseRxStateViewModel<EmailDetailsViewModel.InputAction, EmailDetailsViewModel.ViewAction, EmailDetailsViewModel.ViewState>(
    ViewState()
) {
    /**
     * Handles only navigation, dialogs and snackbars. SetLoading, SetFieldDisplayError and NoOp do
     * nothing here. FormSubmitError builds its own snackbar here, while its error map is applied
     * separately by the reducer.
     */
    override fun onViewUpdate(update: ViewAction) {
        if (update is ViewAction.Navigate) {
            navigate(navigator, update.navigationDirection)
        } else if (update is ViewAction.Dialog) {
            alertPresenter.displayDialog(update.dialog)
        } else if (update is ViewAction.DisplaySnackbar) {
            alertPresenter.displaySnackbar(update.payload)
        } else if (update is ViewAction.FormSubmitError) {
            val payload = SnackbarPayload(
                mode = SnackbarModeEnum.Error,
                message = translator.getString(R.string.pleaseFillAllFields),
                actionText = translator.getString(R.string.ok),
                duration = SnackbarDuration.Long
            )
            alertPresenter.displaySnackbar(payload)
        }
    }


    /**
     * formDisplayErrors is keyed by field name. The "email" entry starts false, so no error shows
     * before the first check. No reducer branch changes toolbarTitle.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val toolbarTitle: String = "",
        val formDisplayErrors: Map<String, Boolean> = mapOf(
            "email" to false
        )
    )


    sealed class InputAction {
        class ContinueClicked(val email: String) : InputAction()
        class UpdateEmail(val nameField: String, val nameValue: String) : InputAction()
        object BackClicked : InputAction()
    }

    sealed class ViewAction {
        object NoOp : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class DisplaySnackbar(val payload: SnackbarPayload) : ViewAction()
        class SetLoading(val isLoading: Boolean) : ViewAction()
        class Dialog(val dialog: DialogEnum) : ViewAction()
        class SetFieldDisplayError(val key: String, val showError: Boolean) : ViewAction()
        class FormSubmitError(val formDisplayError: Map<String, Boolean>) : ViewAction()
    }


    /**
     * Passes the callback straight to the signer-data stream, so the caller owns the returned
     * Disposable and must dispose it.
     */
    fun getEmail(observer: (SignerData.Email) -> Unit): Disposable {
        return getSignerDataCase.call<SignerData.Email>()
            .subscribe(observer)
    }


    /**
     * Each click is handled in its own inner stream through flatMap, ending in one of three
     * outcomes: empty input, invalid format, or submission.
     */
    private val continueAction = ObservableTransformer<InputAction.ContinueClicked, ViewAction> {
        it.flatMap { action ->

            if (action.email.trim().isEmpty()) {
                // Whitespace-only input such as "   " trims to "" and lands here. The reducer then
                // replaces the whole error map with email set to true.
                ViewAction.FormSubmitError(mapOf("email" to true)).toObservable()
            } else {
                // The Regex is built again on every click, and matches requires the entire trimmed
                // string to fit the pattern, not just a part of it.
                val isValid = Regex(RegexPatterns.EMAIL.pattern()).matches(action.email.trim())
                if (isValid) {
                    // On success the emitted order is SetLoading(true), then Navigate with the
                    // returned direction, then SetLoading(false). startWithItem puts the loading
                    // flag ahead of the call's result.
                    completeActiveFlowCase.call(
                        SignerData.Email(action.email.trim())
                    ).toObservable().flatMap {
                        Observable.just(
                            ViewAction.Navigate(it),
                            ViewAction.SetLoading(false)
                        )
                    }.startWithItem(ViewAction.SetLoading(true))
                        .onErrorResumeNext {
                            // Turns a failed submission into items rather than an error, so the
                            // merged input stream is not terminated. The loading flag is cleared
                            // first, then an indefinite snackbar is shown.
                            val payload = SnackbarPayload(
                                mode = SnackbarModeEnum.Error,
                                message = translator.getString(R.string.genericErrorInfo),
                                duration = SnackbarDuration.Indefinite,
                                actionText = translator.getString(R.string.ok)
                            )
                            Observable.just(
                                ViewAction.SetLoading(false),
                                ViewAction.DisplaySnackbar(payload)
                            )
                        }
                } else {
                    // A non-empty but malformed email shows a long snackbar and sets only the
                    // "email" key, leaving any other keys untouched.
                    val payload = SnackbarPayload(
                        mode = SnackbarModeEnum.Error,
                        message = translator.getString(R.string.errorEmail),
                        duration = SnackbarDuration.Long,
                        actionText = translator.getString(R.string.ok)
                    )
                    Observable.just(
                        ViewAction.DisplaySnackbar(payload),
                        ViewAction.SetFieldDisplayError("email", true)
                    )
                }
            }
        }

    }

    /**
     * Runs on every edit. The error flag is the negation of the pattern match, so a matching value
     * clears the error. Field names other than "email" become NoOp, which leaves state unchanged.
     */
    private val updateNameAction =
        ObservableTransformer<InputAction.UpdateEmail, ViewAction> { action ->
            action.map { value ->
                if (value.nameField == "email") {
                    ViewAction.SetFieldDisplayError(
                        value.nameField,
                        !Regex(RegexPatterns.EMAIL.pattern()).matches(value.nameValue.trim())
                    )
                } else {
                    ViewAction.NoOp
                }
            }

        }

    private val backAction = ObservableTransformer<InputAction.BackClicked, ViewAction> {
        it.flatMapSingle {
            // Single.defer turns an exception thrown synchronously by call into an error signal,
            // so onErrorReturnItem can map it to NoOp like any other failure. NavigateFlow steps
            // backward to its target, and QuitFlow asks for the quit dialog.
            Single.defer { undoActiveFlowCase.call(NavigationEnum.EMAIL_DETAILS_ACTIVITY) }.map { step ->
                when (step) {
                    is UndoActiveFlowCase.FlowResult.NavigateFlow -> ViewAction.Navigate(
                        NavigationDirection.Backward(step.target)
                    )
                    is UndoActiveFlowCase.FlowResult.QuitFlow -> ViewAction.Dialog(
                        DialogEnum.QuitSigningFlow
                    )
                }
            }.onErrorReturnItem(ViewAction.NoOp)
        }
    }

    override fun getReducer() = reducer

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        return ObservableTransformer {
            // publish subscribes to the input stream once and shares it among the three ofType
            // filters, so each action reaches every filter without triggering three upstream
            // subscriptions. merge then interleaves the results.
            it.publish { shared ->
                Observable.merge(
                    listOf(
                        shared.ofType(InputAction.ContinueClicked::class.java).compose(
                            continueAction
                        ),
                        shared.ofType(InputAction.UpdateEmail::class.java).compose(
                            updateNameAction
                        ),
                        shared.ofType(InputAction.BackClicked::class.java).compose(backAction)
                    )
                )
            }
        }
    }

    /**
     * Only SetLoading, SetFieldDisplayError and FormSubmitError produce a new state. Every other
     * action returns currentState unchanged, because its effect is handled in onViewUpdate.
     */
    private val reducer =
        BiFunction<ViewState, ViewAction, ViewState> { currentState, viewAction ->
            when (viewAction) {
                is ViewAction.SetLoading -> currentState.copy(isLoading = viewAction.isLoading)
                is ViewAction.SetFieldDisplayError -> currentState.copy(
                    formDisplayErrors = currentState.formDisplayErrors.toMutableMap().apply {
                        // Works on a copy of the map, so the previous state's map is never
                        // mutated. put adds the key or overwrites its existing flag.
                        put(viewAction.key, viewAction.showError)
                    }
                )
                is ViewAction.FormSubmitError -> {
                    // Replaces the map as a whole instead of merging into it, so any key absent
                    // from the action's map is dropped.
                    currentState.copy(formDisplayErrors = viewAction.formDisplayError)
                }
                is ViewAction.Navigate -> currentState
                is ViewAction.Dialog -> currentState
                is ViewAction.NoOp -> currentState
                is ViewAction.DisplaySnackbar -> currentState
            }
        }
}
