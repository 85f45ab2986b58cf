/*
 * Runs a legal-name entry screen. Each input action is routed by type to its own transformer, and
 * the resulting view actions are merged into one stream. getReducer folds those view actions into
 * ViewState, while onViewUpdate turns some of the same actions into navigation, dialogs or
 * snackbars. Continue checks the first and last names, trims all four fields and submits them
 * through the flow use case, showing a loading state around the call. Back asks the undo use case
 * whether to step back or offer to quit, and the pronouns field is revealed by a link click or by
 * stored pronouns.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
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
import com.prisazo.usecases.GetSignerDataCase
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The view model starts from a default ViewState, so every error flag is false and the pronouns
 * field is hidden until an action changes them.
 */
class LegalNameDetailsViewModel @Inject constructor(
    private val getSignerDataCase: GetSignerDataCase,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val undoActiveFlowCase: UndoActiveFlowCase,
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val appStore: Store<StoreAction, AppState>
) :
    BaseRxStateViewModel<LegalNameDetailsViewModel.InputAction, LegalNameDetailsViewModel.ViewAction, LegalNameDetailsViewModel.ViewState>(
        ViewState()
    ) {
    /**
     * This is a pure state transition. Actions that only cause side effects return currentState
     * unchanged.
     */
    private fun reduce(currentState: ViewState, viewAction: ViewAction): ViewState {
        return when (viewAction) {
            is ViewAction.SetLoading -> {
                currentState.copy(isLoading = viewAction.isLoading)
            }
            is ViewAction.SetFieldDisplayError -> {
                // The map is copied rather than mutated, so earlier ViewState instances keep their
                // own flags. A key that is not already present is added as a new entry.
                val updatedDisplayErrors = currentState.formDisplayErrors.toMutableMap()
                updatedDisplayErrors[viewAction.key] = viewAction.showError
                currentState.copy(formDisplayErrors = updatedDisplayErrors)
            }
            is ViewAction.FormSubmitError -> {
                // This replaces the whole map, so any field missing from formDisplayError loses
                // its flag.
                currentState.copy(formDisplayErrors = viewAction.formDisplayError)
            }
            is ViewAction.Navigate, is ViewAction.Dialog, is ViewAction.DisplaySnackbar -> {
                currentState
            }
            is ViewAction.NoOp -> {
                currentState
            }
            is ViewAction.ShowPronouns -> {
                // No action here resets this flag, so once the pronouns field is shown it stays
                // visible.
                currentState.copy(showPronounsField = true)
            }
        }
    }

    /**
     * This wraps reduce as the RxJava BiFunction that the base class requests.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> =
        BiFunction<ViewState, ViewAction, ViewState> { currentState: ViewState, viewAction: ViewAction ->
            return@BiFunction reduce(currentState, viewAction)
        }

    /**
     * FormSubmitError reaches the reducer, which sets the field flags, and also this method, which
     * shows the generic snackbar. Both effects come from the one action.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate -> {
                this.navigate(navigator, update.navigationDirection)
            }
            is ViewAction.Dialog -> {
                alertPresenter.displayDialog(update.dialog)
            }
            is ViewAction.DisplaySnackbar -> {
                alertPresenter.displaySnackbar(update.payload)
            }
            is ViewAction.FormSubmitError -> {
                // Validation errors use a Long snackbar, whereas a failed submit in continueAction
                // uses an Indefinite one.
                val payload = SnackbarPayload(
                    SnackbarModeEnum.Error,
                    translator.getString(R.string.pleaseFillAllFields),
                    translator.getString(R.string.ok),
                    duration = SnackbarDuration.Long
                )
                alertPresenter.displaySnackbar(payload)
            }
            is ViewAction.NoOp, is ViewAction.SetLoading, is ViewAction.SetFieldDisplayError, is ViewAction.ShowPronouns -> {

            }
        }
    }

    sealed class InputAction {
        class ContinueClicked(
            val firstName: String,
            val middleName: String,
            val lastName: String,
            val pronouns: String
        ) : InputAction()

        /**
         * nameField should be one of the four ViewState error keys. Any other value is mapped to
         * NoOp by updateNameAction.
         */
        class UpdateName(
            val nameField: String,
            val nameValue: String
        ) : InputAction()

        object BackClicked : InputAction()
        object PronounsStateRequested : InputAction()
        object PronounsLinkClicked : InputAction()
    }

    sealed class ViewAction {
        class SetLoading(val isLoading: Boolean) : ViewAction()
        class
        SetFieldDisplayError(val key: String, val showError: Boolean) :
            ViewAction()

        object ShowPronouns : ViewAction()
        class FormSubmitError(val formDisplayError: Map<String, Boolean>) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class Dialog(val dialog: DialogEnum) : ViewAction()
        class DisplaySnackbar(val payload: SnackbarPayload) : ViewAction()
        object NoOp : ViewAction()
    }

    /**
     * These map keys must match the string literals used in continueAction and updateNameAction,
     * or the flags will not line up with the fields.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val toolbarTitle: String = "",
        val formDisplayErrors: Map<String, Boolean> = mapOf(
            "firstName" to false,
            "middleName" to false,
            "lastName" to false,
            "pronouns" to false
        ),
        val showPronounsField: Boolean = false
    )

    /**
     * The observer is subscribed directly, and the caller owns the returned Disposable and is
     * responsible for disposing of it.
     */
    fun getLegalName(observer: (SignerData.LegalName) -> Unit): Disposable {
        return getSignerDataCase.call<SignerData.LegalName>()
            .subscribe(observer)
    }

    /**
     * flatMap handles each click independently, so repeated clicks can start overlapping
     * submissions.
     */
    private val continueAction = ObservableTransformer<InputAction.ContinueClicked, ViewAction>
    { actions ->
        actions.flatMap { action ->


        val isFirstNameValid = action.firstName.isNotBlank()

        // isNotBlank treats whitespace-only input as empty, so a value of "  " fails validation.
        val isLastNameValid = action.lastName.isNotBlank()

            // Kotlin's infix and evaluates both operands. Both values are already computed, so
            // this has no side effect.
            return@flatMap if (
            isFirstNameValid and
            isLastNameValid
            ) {
            // The failure payload is built before the request starts but is only emitted if the
            // submission errors.
            val error =
                SnackbarPayload(
                    SnackbarModeEnum.Error,
                    translator.getString(R.string.genericErrorInfo),
                    translator.getString(R.string.ok),
                    duration = SnackbarDuration.Indefinite
                )

            // Each field is trimmed before submission, so " Ana " is sent as "Ana". On success the
            // stream emits SetLoading(true), then Navigate, then SetLoading(false). On error,
            // SetLoading(true) has already been emitted, and SetLoading(false) plus the snackbar
            // follow.
            completeActiveFlowCase.call(
                SignerData.LegalName(
                    action.firstName.trim(),
                    action.middleName.trim(),
                    action.lastName.trim(),
                    action.pronouns.trim()
                )
            )
                .toObservable()
                .flatMap { navigationDirection ->
                    Observable.just<ViewAction>(
                        ViewAction.Navigate(navigationDirection),
                        ViewAction.SetLoading(false)
                    )
                }
                .startWithItem(ViewAction.SetLoading(true))
                .onErrorResumeWith(
                    Observable.just<ViewAction>(
                        ViewAction.SetLoading(false),
                        ViewAction.DisplaySnackbar(error)
                    )
                )
        } else {
            // Middle name and pronouns are optional and never flagged. For example, firstName ""
            // with lastName "Lee" gives firstName true and lastName false.
            val formDisplayError = mapOf(
                "firstName" to !isFirstNameValid,
                "middleName" to false,
                "lastName" to !isLastNameValid,
                "pronouns" to false
            )
            // The single FormSubmitError both sets the error flags and triggers the snackbar in
            // onViewUpdate.
            ViewAction.FormSubmitError(formDisplayError).toObservable()
        }
    }

    }

    /**
     * This gives live validation as the user types. A required field shows its error while blank,
     * and optional fields always clear theirs.
     */
    private val updateNameAction =
        ObservableTransformer<InputAction.UpdateName, ViewAction> { actions ->
            actions.map { action ->
                return@map when (action.nameField) {
                    "firstName", "lastName" -> {
                        ViewAction.SetFieldDisplayError(
                            action.nameField,
                            action.nameValue.isBlank()
                        )
                    }
                    "pronouns", "middleName" -> {
                        ViewAction.SetFieldDisplayError(
                            action.nameField,
                            false
                        )
                    }
                    else -> {
                        ViewAction.NoOp
                    }
                }
            }
        }

    /**
     * flatMapSingle subscribes to one undo call per back click, and the results are merged.
     */
    private val backAction = ObservableTransformer<InputAction.BackClicked, ViewAction> {
        it.flatMapSingle {
            // defer delays the use-case call until subscription, so it runs once per click rather
            // than once when the transformer is built.
            Single.defer { undoActiveFlowCase.call(NavigationEnum.LEGAL_NAME_DETAILS_ACTIVITY) }.map { flowResult ->
                when (flowResult) {
                    is UndoActiveFlowCase.FlowResult.NavigateFlow -> {
                        // The use case supplies the target screen, which is wrapped as a backward
                        // navigation.
                        ViewAction.Navigate(NavigationDirection.Backward(flowResult.target))
                    }
                    is UndoActiveFlowCase.FlowResult.QuitFlow -> {
                        // When there is no earlier step, the user is asked whether to quit the
                        // signing flow.
                        ViewAction.Dialog(DialogEnum.QuitSigningFlow)
                    }
                }
            }.onErrorReturnItem(ViewAction.NoOp)
        }
    }

    /**
     * A link click always reveals the field and makes no data call.
     */
    private val showPronounsAction =
        ObservableTransformer<InputAction.PronounsLinkClicked, ViewAction> {
            it.map {
                ViewAction.ShowPronouns
            }
        }

    private val requestPronounsStateAction =
        ObservableTransformer<InputAction.PronounsStateRequested, ViewAction> {
            // This restores visibility from stored data, for example when the view is recreated.
            it.flatMap {
                getSignerDataCase.call<SignerData.LegalName>()
                    .toObservable()
                    .map { legalName ->
                        if (legalName.pronouns.isNotEmpty()) {
                            ViewAction.ShowPronouns
                        } else {
                            ViewAction.NoOp
                        }
                    }
            }
        }

    /**
     * publish shares one upstream subscription among the five ofType branches. Any InputAction
     * subtype not listed here would be dropped silently.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        return ObservableTransformer { actions ->
            actions.publish { action ->
                return@publish Observable.merge(
                    listOf(
                        action.ofType(InputAction.ContinueClicked::class.java).compose(continueAction),
                        action.ofType(InputAction.UpdateName::class.java).compose(updateNameAction),
                        action.ofType(InputAction.BackClicked::class.java).compose(backAction),
                        action.ofType(InputAction.PronounsLinkClicked::class.java).compose(showPronounsAction),
                        action.ofType(InputAction.PronounsStateRequested::class.java).compose(requestPronounsStateAction)
                    )
                )
            }
        }
    }
}
