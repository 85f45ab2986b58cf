/*
 * A view model for a form that adds a signer. It checks first name, last name and e-mail as each
 * one is edited. On submit it creates a retail transaction for the documents held in the app store
 * and starts signing the returned bundle. Inputs are split by type into per-field checks and the
 * submit pipeline. Both emit ViewUpdates, which the reducer folds into ViewState and onViewUpdate
 * turns into navigation, snackbars or signing. The loading flag turns on when a submit starts and
 * turns off on any update that ends it.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Signer.ISigningProvider
import com.prisazo.presentation.Alerts.IAlertCallback
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.Checkpoint.CheckpointResult
import com.prisazo.presentation.Form.FormValidationError
import com.prisazo.presentation.R
import com.prisazo.presentation.RegexPatterns
import com.prisazo.presentation.Transaction.RetailTransactionCreator
import com.prisazo.presentation.Transaction.RetailTransactionResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class AddSignerViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val alertPresenter: IAlertPresenter,
    private val translator: ITranslator,
    private val navigator: INavigator,
    private val eventTracker: IEventTracker,
    private val transactionCreator: RetailTransactionCreator,
    private val signingProvider: ISigningProvider
) : BaseRxStateViewModel<AddSignerViewModel.Input, AddSignerViewModel.ViewUpdate, AddSignerViewModel.ViewState>(ViewState()) {

    /**
     * formDisplayErrors is keyed by field name, and true means that field's error should be shown;
     * all three start hidden.
     */
    data class ViewState(
        val loading: Boolean = false,
        val formDisplayErrors: Map<String, Boolean> = mapOf(
            "firstName" to false,
            "lastName" to false,
            "email" to false,
        )
    )

    sealed class ViewUpdate {
        object NoOp : ViewUpdate()
        class SetLoading(val loading: Boolean) : ViewUpdate()
        class SetFieldDisplayError(val key: String, val showError: Boolean) : ViewUpdate()
        class Navigate(val target: NavigationEnum, val clearTask: Boolean) : ViewUpdate()
        class StartSigning(val bundleId: String) : ViewUpdate()
        class DisplaySnackbar(val payload: SnackbarPayload) : ViewUpdate()
        class CheckpointDenied(val result: CheckpointResult.Denied) : ViewUpdate()
        class FormSubmitError(val formDisplayError: Map<String, Boolean>) : ViewUpdate()
    }

    sealed class Input {
        class FieldUpdate(val key: String, val value: String) : Input()
        class AddSigner(val fieldValues: Map<String, String>) : Input()
    }

    /**
     * Every update that ends a submission clears loading. FormSubmitError replaces the whole error
     * map with the submitted keys, so a field missing from the submitted values drops out of the
     * map.
     */
    override fun getReducer(): BiFunction<ViewState, ViewUpdate, ViewState> = BiFunction { currentState, viewUpdate ->
        when (viewUpdate) {
            is ViewUpdate.NoOp,
            is ViewUpdate.Navigate,
            is ViewUpdate.DisplaySnackbar,
            is ViewUpdate.CheckpointDenied,
            is ViewUpdate.StartSigning -> currentState.copy(loading = false)
            is ViewUpdate.SetLoading -> currentState.copy(loading = true)
            is ViewUpdate.SetFieldDisplayError -> {
                // The map is copied so the previous state's map is left as it was; a key outside
                // the three defaults is added as a new entry.
                currentState.formDisplayErrors.toMutableMap().let {
                    it[viewUpdate.key] = viewUpdate.showError
                    currentState.copy(
                        formDisplayErrors = it
                    )
                }
            }
            is ViewUpdate.FormSubmitError -> {
                currentState.copy(
                    formDisplayErrors = viewUpdate.formDisplayError,
                    loading = false
                )
            }
        }
    }

    /**
     * Only updates with side effects are handled here; SetLoading, SetFieldDisplayError and NoOp
     * change state through the reducer alone.
     */
    override fun onViewUpdate(update: ViewUpdate) {
        when (update) {
            is ViewUpdate.Navigate -> {
                navigator.navigateTo(update.target, update.clearTask)
            }
            is ViewUpdate.DisplaySnackbar -> {
                alertPresenter.displaySnackbar(update.payload)
            }
            is ViewUpdate.CheckpointDenied -> {
                alertPresenter.displayCheckpointDenied(update.result)
            }
            is ViewUpdate.FormSubmitError -> {
                // A failed form check shows one long generic snackbar, while the reducer stores
                // the per-field flags that mark each bad field.
                alertPresenter.displaySnackbar(SnackbarPayload(SnackbarModeEnum.Error,
                    translator.getString(R.string.pleaseFillAllFields),
                    translator.getString(R.string.ok),
                    duration = SnackbarDuration.Long))
            }
            is ViewUpdate.StartSigning -> {
                signingProvider.startSigning(update.bundleId)
            }
            else -> {}
        }
    }

    /**
     * publish shares one upstream subscription between the two ofType branches, so each input is
     * delivered once and goes to exactly one branch.
     */
    override fun transformInputActions(): ObservableTransformer<Input, ViewUpdate> = ObservableTransformer { input ->
            input.publish { shared ->
                Observable.merge(
                    shared.ofType(Input.FieldUpdate::class.java).compose(fieldUpdate),
                    shared.ofType(Input.AddSigner::class.java).compose(addSignerUI)
                )
            }
        }

    fun handleBackPress() = navigator.navigateBack()

    private fun handleMissingSignedUrl() = alertPresenter.displayAlert(
        translator.getString(R.string.oops),
        translator.getString(R.string.genericErrorInfo),
        dismissCallback = object : IAlertCallback {
            override fun onAction() {
                navigator.navigateTo(NavigationEnum.DASHBOARD_ACTIVITY, true)
            }
        }
    )

    // Names must be non-blank and the e-mail must match the e-mail pattern; unknown keys are invalid
    private fun validateField(key: String, value: String) = when (key) {
        "email" -> {
            Regex(RegexPatterns.EMAIL.pattern())
                .matches(value.trim())
        }
        "lastName",
        "firstName" -> !value.isNullOrBlank()
        else -> false
    }

    /**
     * The flag is the inverse of validity: a blank lastName emits SetFieldDisplayError("lastName",
     * true), and a non-blank one hides the error again.
     */
    private val fieldUpdate: ObservableTransformer<Input.FieldUpdate, ViewUpdate> = ObservableTransformer { input ->
        input.flatMap {  validate ->
            ViewUpdate.SetFieldDisplayError(validate.key, !validateField(validate.key, validate.value)).toObservable()
        }
    }

    /**
     * flatMap lets overlapping submissions each run their own pipeline. onErrorReturn sits inside
     * the per-submission chain, so a failure becomes a ViewUpdate instead of ending the outer
     * input stream.
     */
    private val addSignerUI: ObservableTransformer<Input.AddSigner, ViewUpdate> = ObservableTransformer { input ->
        input.flatMap{ event ->
            processFormInput(event)
                .flatMap {signer ->
                    eventTracker.track(AnalyticsEventEnum.AddAdditionalSignerAttempted)
                    // The document IDs are read from the store when the form is submitted, and the
                    // transaction gets a one-signer list.
                    transactionCreator.create(getDocumentState(appStore).importDocumentIds, listOf(signer))
                        .map { transactionResult ->
                            when(transactionResult) {
                                is RetailTransactionResult.Success -> {
                                    eventTracker.track(AnalyticsEventEnum.AddAdditionalSignerSucceeded)
                                    ViewUpdate.StartSigning(transactionResult.bundle.id)
                                }
                                is RetailTransactionResult.Failure -> {
                                    eventTracker.track(AnalyticsEventEnum.AddAdditionalSignerFailed)
                                    // A recoverable failure keeps the user on the form with a
                                    // snackbar. Any other failure opens the upload error screen
                                    // with the task cleared.
                                    if (transactionResult.isRecoverable) {
                                        ViewUpdate.DisplaySnackbar(getErrorPayload())
                                    } else {
                                        ViewUpdate.Navigate(NavigationEnum.UPLOAD_ERROR_ACTIVITY, true)
                                    }

                                }
                            }
                        }
                }
                .onErrorReturn { error ->
                    if (error is FormValidationError)
                        // This error is raised only by processFormInput, and it carries the
                        // per-field flags it computed.
                        ViewUpdate.FormSubmitError(error.formDisplayErrors)
                    else {
                        // Any other error, such as one thrown from transaction creation, is
                        // reported as a network error snackbar.
                        ViewUpdate.DisplaySnackbar(getErrorPayload())
                    }
                }
                .startWithItem(ViewUpdate.SetLoading(true))
        }

    }

    /**
     * Only keys present in fieldValues are checked, and a key that is absent leaves that
     * PersonalInfo field null. For example, {firstName:"Ann", lastName:"Lee", email:"x"} gives
     * errors {firstName:false, lastName:false, email:true}, so the result is an error Observable.
     */
    private fun processFormInput(input: Input.AddSigner): Observable<PersonalInfo> {
        // true marks a field whose error should be displayed
        val errors = input.fieldValues.mapValues {
            !validateField(it.key, it.value)
        }

        return if (errors.containsValue(true)) {
            Observable.error(FormValidationError(errors))
        } else {
            // Names and the e-mail are trimmed, matching the form that validation checked.
            PersonalInfo(
                firstName = input.fieldValues["firstName"]?.trim(),
                lastName = input.fieldValues["lastName"]?.trim(),
                email = input.fieldValues["email"]?.trim(),
            ).toObservable()
        }
    }

    /**
     * No duration is passed here, unlike the form error snackbar, which sets Long.
     */
    private fun getErrorPayload(): SnackbarPayload {
        return SnackbarPayload(
            SnackbarModeEnum.Error,
            translator.getString(R.string.networkErrorInfo),
            translator.getString(R.string.ok)
        )
    }
}
