/*
 * Drives the signer address form. Input actions from the view are split by type, and each type
 * becomes a stream of view actions. The reducer folds those actions into ViewState, and
 * onViewUpdate turns them into navigation, snackbars and dialogs. The mutable formCountry field is
 * shared state: only the reducer's SetStateInfo branch writes it, and validateField reads it to
 * pick the zip pattern. Saving validates every submitted field, builds a SignerData.Address and
 * passes it to completeActiveFlowCase, whose navigation direction is emitted. getAddressData
 * separately reads the stored address so the form can be prefilled.
 */
package com.prisazo.presentation.PersonalDetails

import androidx.annotation.VisibleForTesting
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.Territory
import com.prisazo.entities.Network.Models.TerritoryType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Storage.ITerritoryData
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.Form.FormValidationError
import com.prisazo.presentation.R
import com.prisazo.presentation.RegexPatterns
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.Extensions.getSignerForSignature
import com.prisazo.usecases.GetSignerDataCase
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The initial state is built once from the store's current active flow path. indexOfFirst returns
 * -1 when no KBA step exists, so kbaRequired is true only if the path contains a KBA step. The
 * labels and US territory list match the US branch of countryUpdated.
 */
class AddressDetailsViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val getSignerDataCase: GetSignerDataCase,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val undoActiveFlowCase: UndoActiveFlowCase,
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val territoryData: ITerritoryData
) : BaseRxStateViewModel<AddressDetailsViewModel.InputAction, AddressDetailsViewModel.ViewAction, AddressDetailsViewModel.ViewState>(createInitialState = {
    val kbaStepIndex = appStore.state.signerStepInfoState.activeFlowPath
        .indexOfFirst { it.signerStepType == SignerStepType.KBA }
    AddressDetailsViewModel.ViewState(
        kbaRequired = kbaStepIndex != -1,
        stateLabel = translator.getString(R.string.stateOrTerritory),
        zipPostalLabel = translator.getString(R.string.zip),
        stateProvinceList = territoryData.getTerritoryList(TerritoryType.UsStatesWithTerritories),
        formCountry = AddressFormCountry.US
    )
}) {

    // Each subtype is routed to exactly one transformer in transformInputActions.
    sealed class InputAction {
        /**
         * fieldValues must contain all six form keys. processFormInput reads them with getValue,
         * which throws on a missing key.
         */
        class SaveAddress(val fieldValues: Map<String, String>) : InputAction()
        class FieldUpdate(val key: String, val value: String) : InputAction()
        object BackClicked: InputAction()
        class CountryUpdate(val country: AddressFormCountry) : InputAction()
    }

    // The reducer changes state only for SetLoading, SetFieldDisplayError, FormSubmitError and
    // SetStateInfo. Navigate, DisplaySnackbar, Dialog and NoOp leave state untouched and matter
    // only in onViewUpdate.
    sealed class ViewAction {
        class SetLoading(val isLoading: Boolean) : ViewAction()
        class SetFieldDisplayError(val key: String, val showError: Boolean) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class DisplaySnackbar(val payload: SnackbarPayload) : ViewAction()
        class FormSubmitError(val formDisplayError: Map<String, Boolean>) : ViewAction()
        class SetStateInfo(val stateLabel: String, val postalLabel: String, val stateTerritories: List<Territory>, val formCountry: AddressFormCountry) : ViewAction()
        /**
         * Emitted when the undo use case fails, so the back stream keeps running.
         */
        object NoOp : ViewAction()
        class Dialog(val dialog: DialogEnum) : ViewAction()
    }

    // In formDisplayErrors, true means the field shows an error. The defaults start all six fields
    // error-free.
    data class ViewState(
        val loading: Boolean = false,
        val formDisplayErrors: Map<String, Boolean> = mapOf(
            "addressLine1" to false,
            "addressLine2" to false,
            "city" to false,
            "state" to false,
            "zipCode" to false,
            "country" to false
        ),
        val kbaRequired: Boolean = true,
        val stateLabel: String = "",
        val zipPostalLabel: String = "",
        val stateProvinceList: List<Territory> = listOf(),
        val formCountry: AddressFormCountry = AddressFormCountry.US
    )

    /**
     * Country used to pick the zip code format
     */
    private var formCountry = AddressFormCountry.US

    /**
     * Handler for the save action, validates the form fields and submits the user to the next flow step.
     */
    @VisibleForTesting
    internal val saveAddressUI = ObservableTransformer<InputAction.SaveAddress, ViewAction> {
        // flatMap gives each save its own chain. That chain emits SetLoading(true) first. On
        // success it emits Navigate and then SetLoading(false). On any error it emits
        // SetLoading(false) followed by FormSubmitError for validation failures, or a network
        // snackbar otherwise. The inner onErrorResumeNext keeps the outer stream alive. Example: a
        // blank city yields FormValidationError with city mapped to true, which becomes
        // FormSubmitError.
        it.flatMap { action ->
            processFormInput(action)
                .flatMapSingle { signerInput ->
                    completeActiveFlowCase.call(signerInput)
                }
                .flatMap { navDirection ->
                    Observable.just(
                        ViewAction.Navigate(navDirection),
                        ViewAction.SetLoading(false)
                    )
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.just(ViewAction.SetLoading(false), when (throwable) {
                        is FormValidationError -> ViewAction.FormSubmitError(throwable.formDisplayErrors)
                        else -> ViewAction.DisplaySnackbar(getErrorPayload())
                    })
                }
                .startWithItem(ViewAction.SetLoading(true))
        }
    }

    @VisibleForTesting
    internal val fieldUpdate = ObservableTransformer<InputAction.FieldUpdate, ViewAction> {
        // validateField returns true for valid input, so the emitted flag is its negation. For
        // example, a whitespace-only city gives false, which sets showError to true for that key.
        it.flatMap { input ->
            validateField(input.key, input.value).toObservable()
                .map { hasError -> ViewAction.SetFieldDisplayError(input.key, hasError.not()) }
        }
    }

    @VisibleForTesting
    internal val countryUpdated = ObservableTransformer<InputAction.CountryUpdate, ViewAction> {
        // Builds labels and a picker list for the chosen country. Other gets an empty list.
        // formCountry itself changes only when the reducer handles the resulting SetStateInfo.
        it.map { input ->
            when(input.country) {
                AddressFormCountry.US -> {
                    ViewAction.SetStateInfo(
                        translator.getString(R.string.stateOrTerritory),
                        translator.getString(R.string.zip),
                        getTerritoryList(),
                        AddressFormCountry.US
                    )
                }
                AddressFormCountry.CA -> {
                    ViewAction.SetStateInfo(
                        translator.getString(R.string.province),
                        translator.getString(R.string.postalCode),
                        getProvinceList(),
                        AddressFormCountry.CA
                    )
                }
                AddressFormCountry.Other -> {
                    ViewAction.SetStateInfo(
                        translator.getString(R.string.stateProvince),
                        translator.getString(R.string.postalCode),
                        listOf(),
                        AddressFormCountry.Other
                    )
                }
            }
        }
    }

    @VisibleForTesting
    internal val backAction = ObservableTransformer<InputAction.BackClicked,ViewAction> {
        it.flatMapSingle {
            // defer calls the undo use case only when each click is subscribed. NavigateFlow moves
            // backward to its target, and QuitFlow asks for confirmation through a dialog. Errors
            // become NoOp, so a failed undo does not end the stream.
            Single.defer { undoActiveFlowCase.call(NavigationEnum.ADDRESS_DETAILS_ACTIVITY) }.map { result ->
                when (result) {
                    is UndoActiveFlowCase.FlowResult.NavigateFlow -> ViewAction.Navigate(NavigationDirection.Backward(result.target))
                    is UndoActiveFlowCase.FlowResult.QuitFlow -> ViewAction.Dialog(DialogEnum.QuitSigningFlow)
                }
            }.onErrorReturnItem(ViewAction.NoOp)
        }
    }

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        // publish shares one upstream subscription among the four ofType branches instead of
        // subscribing to the input four times.
        return ObservableTransformer { inputActions ->
            inputActions.publish { input ->
                Observable.merge(
                    input.ofType(InputAction.FieldUpdate::class.java).compose(fieldUpdate),
                    input.ofType(InputAction.SaveAddress::class.java).compose(saveAddressUI),
                    input.ofType(InputAction.BackClicked::class.java).compose(backAction),
                    input.ofType(InputAction.CountryUpdate::class.java).compose(countryUpdated)
                )
            }
        }
    }

    private val reducer = BiFunction { state: ViewState, action: ViewAction ->
        when (action) {
            is ViewAction.SetLoading -> state.copy(
                loading = action.isLoading
            )
            is ViewAction.SetFieldDisplayError -> {
                // The map is copied so the previous state's map is never mutated, and only the
                // given key changes.
                val newErrorMap = state.formDisplayErrors.toMutableMap()
                newErrorMap[action.key] = action.showError
                state.copy(
                    formDisplayErrors = newErrorMap
                )
            }
            is ViewAction.FormSubmitError -> state.copy(
                formDisplayErrors = action.formDisplayError,
                loading = false
            )
            is ViewAction.SetStateInfo -> {
                // Setting formCountry here means the next zipCode check uses the pattern for the
                // country now shown in state.
                formCountry = action.formCountry
                state.copy(
                    stateLabel = action.stateLabel,
                    zipPostalLabel = action.postalLabel,
                    stateProvinceList = action.stateTerritories,
                    formCountry = action.formCountry
                )
            }
            else -> state
        }
    }

    // Runs the side effects for actions the reducer ignores, and for FormSubmitError.
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate -> {
                navigate(navigator, update.navigationDirection)
            }
            is ViewAction.DisplaySnackbar -> {
                alertPresenter.displaySnackbar(update.payload)
            }
            is ViewAction.Dialog -> {
                alertPresenter.displayDialog(update.dialog)
            }
            is ViewAction.FormSubmitError -> {
                // The inline field errors come from the reducer. This adds a long-lived prompt to
                // fill every field.
                alertPresenter.displaySnackbar(
                    SnackbarPayload(
                        mode = SnackbarModeEnum.Error,
                        message = translator.getString(R.string.pleaseFillAllFields),
                        actionText = translator.getString(R.string.ok),
                        duration = SnackbarDuration.Long
                    )
                )
            }
            else -> {}
        }
    }

    // The generic error shown for any save failure other than a validation error.
    private fun getErrorPayload(): SnackbarPayload {
        return SnackbarPayload(
            mode = SnackbarModeEnum.Error,
            message = translator.getString(R.string.networkErrorInfo),
            actionText = translator.getString(R.string.ok)
        )
    }

    @VisibleForTesting
    internal fun processFormInput(input: InputAction.SaveAddress): Observable<SignerData.Address> {
        // Each submitted entry maps to true when invalid. validateField returns false for unknown
        // keys, so any extra key blocks the submit. Example: with formCountry US, a zipCode that
        // fails the US pattern maps to true.
        val errors = input.fieldValues.map { (fieldName, fieldValue) ->
            fieldName to validateField(
                fieldName,
                fieldValue
            ).not()
        }.toMap()

        // A single invalid field aborts the save before any flow call is made.
        return if (errors.any { it.value }) {
            Observable.error(FormValidationError(errors))
        } else {
            // Values are trimmed, matching the trim used during validation.
            SignerData.Address(
                line1 = input.fieldValues.getValue("addressLine1").trim(),
                line2 = input.fieldValues.getValue("addressLine2").trim(),
                city = input.fieldValues.getValue("city").trim(),
                state = input.fieldValues.getValue("state").trim(),
                postal = input.fieldValues.getValue("zipCode").trim(),
                country = input.fieldValues.getValue("country").trim()
            ).toObservable()
        }
    }

    /**
     * Validates that the given form field has no errors.
     *
     * @param rawField the name of the field.
     * @param rawInput the user's input.
     * @return `true` if the field is input correctly, `false` otherwise.
     */
    @VisibleForTesting
    internal fun validateField(rawField: String, rawInput: String): Boolean {
        // Trimming first makes whitespace-only input count as blank, and it means surrounding
        // spaces do not break the zip pattern match.
        val input = rawInput.trim()
        return when (rawField) {
            "addressLine1", "city", "state", "country" -> !input.isBlank()
            "addressLine2" -> true
            "zipCode" -> {
                // US uses its own postal pattern, while CA and Other share the global one. matches
                // requires the whole trimmed string to fit the pattern.
                when(formCountry) {
                    AddressFormCountry.US -> {
                        val zipCodeRegex = Regex(RegexPatterns.ADDRESS_POSTAL_US)
                        zipCodeRegex.matches(input)
                    }
                    else -> {
                        val zipCodeRegex = Regex(RegexPatterns.ADDRESS_POSTAL_GLOBAL)
                        zipCodeRegex.matches(input)
                    }
                }
            }
            else -> false
        }
    }

    /**
     * Used to retrieve the signer's address info.
     *
     * @param observer the callback to be called with the information.
     * @return a [Disposable] for `observer`.
     */
    fun getAddressData(observer: (Map<String, String>) -> Unit): Disposable {
        // The id comes from the active flow step's signer identity. An exception from that lookup
        // becomes an error, which onErrorReturn replaces with the id of getSignerForSignature.
        return Single.create<SignerStepPayload> { observer ->
            observer.onSuccess(getSignerDataCase.getActiveFlowCase.call())
        }.map {
            it.signerIdentityId
        }.onErrorReturn {
            getSignerDataCase.appStore.getSignerForSignature().id
        }.map { id ->
            val identity = getSignerState(getSignerDataCase.appStore).signerIdentities.first { it.id == id }
            val address = identity.signerInfo.personalInfo
            SignerData.Address(
                address.address?.line1 ?: "",
                address.address?.line2 ?: "",
                address.address?.city ?: "",
                address.address?.state ?: "",
                address.address?.postal ?: "",
                address.address?.country ?: ""
            )
        }.map {
            // The keys are the same field names that SaveAddress and validateField use, so the
            // result can fill the form directly.
            mapOf(
                "addressLine1" to it.line1,
                "addressLine2" to it.line2,
                "city" to it.city,
                "state" to it.state,
                "zipCode" to it.postal,
                "country" to it.country
            )
        }.subscribe(observer)
    }

    // Country list without territories, read directly from territoryData on each call.
    fun getCountries() : List<Territory> {
        return territoryData.getTerritoryList(TerritoryType.CountriesWithoutTerritories)
    }
    // The same territory type used for the initial state and the US branch.
    fun getTerritoryList() : List<Territory> {
        return territoryData.getTerritoryList(TerritoryType.UsStatesWithTerritories)
    }
    // Used by the CA branch of countryUpdated.
    fun getProvinceList() : List<Territory> {
        return territoryData.getTerritoryList(TerritoryType.CanadianProvinces)
    }

    // Hands the reducer to the base class. It is also visible so tests can apply actions to states
    // directly.
    @VisibleForTesting
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> = reducer
}
