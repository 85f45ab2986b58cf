/*
 * Drives a date-of-birth form through an RxJava state loop. User input arrives as InputAction
 * values, and four transformers turn it into ViewAction streams. The reducer folds each ViewAction
 * into an immutable ViewState, while onViewUpdate performs the navigation, snackbar and dialog
 * side effects. Day, month and year are checked per field as they are set, and again together on
 * continue, where the assembled date is parsed and age-checked before completeActiveFlowCase is
 * called and its result navigated to. Separately, getBirthDate reads the active signer's stored
 * birth date from the app store and hands it to a callback as padded strings keyed by the BIRTH_*
 * constants.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.isMaximumAge
import com.prisazo.entities.Extensions.isMinimumAge
import com.prisazo.entities.Extensions.otherwise
import com.prisazo.entities.Extensions.toIntElse
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.Extensions.getSignerForSignature
import com.prisazo.usecases.GetSignerDataCase
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Years
import org.joda.time.format.ISODateTimeFormat

/**
 * Takes its collaborators by injection and hands the base class a default ViewState with every
 * field clear, no error message and loading off.
 */
class DateOfBirthDetailsViewModel @Inject constructor(
    private val getSignerDataCase: GetSignerDataCase,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val undoActiveFlowCase: UndoActiveFlowCase,
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter
) : BaseRxStateViewModel<DateOfBirthDetailsViewModel.InputAction, DateOfBirthDetailsViewModel.ViewAction, DateOfBirthDetailsViewModel.ViewState>(
        ViewState()
) {
    /**
     * Exposes the reducer defined below, which maps each ViewAction onto a new ViewState.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> = reducer

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> = ObservableTransformer {
        // publish gives the four ofType branches one shared subscription to the input stream, so
        // each input is seen once by each branch instead of resubscribing upstream per branch;
        // merge then interleaves their outputs in emission order.
        it.publish { shared ->
            Observable.merge(
                    listOf(
                            shared.ofType(InputAction.ContinueClicked::class.java).compose(continueAction),
                            shared.ofType(InputAction.ChangeBirthField::class.java).compose(changeBirthFieldAction),
                            shared.ofType(InputAction.SetBirthField::class.java).compose(setBirthFieldAction),
                            shared.ofType(InputAction.BackClicked::class.java).compose(backAction)
                    ))
        }
    }

    /**
     * Validates the three raw strings on submit. For each field it first emits an error flag and a
     * padded display value, then either one snackbar when any field fails or the full-date checks.
     * Example: day " 7", month "2", year "1990" trim and parse to 7, 2 and 1990, all in range, so
     * the fields show "07", "02" and "1990" and the date branch runs.
     */
    private val continueAction = ObservableTransformer<InputAction.ContinueClicked, ViewAction> {
        it.flatMap {
            val birthDay = it.birthDay.trim().toIntOrNull()
            val isDayValid = birthDay?.let { it in 1..31 } ?: false

            val birthMonth = it.birthMonth.trim().toIntOrNull()
            val isMonthValid = birthMonth?.let { it in 1..12 } ?: false

            val birthYear = it.birthYear.trim().toIntOrNull()
            // The year only has to be positive here; anything further is left to the parse and age
            // checks below.
            val isYearValid = birthYear?.let { it > 0 } ?: false

            val prettyDay = if (isDayValid) birthDay?.prettyPadded(2) else null
            val prettyMonth = if (isMonthValid) birthMonth?.prettyPadded(2) else null
            // Display values are padded only for fields that passed, so the reducer stores null
            // for the failed ones.
            val prettyYear = if (isYearValid) birthYear?.prettyPadded(-4) else null

            Observable.just(
                    ViewAction.SetFieldDisplayError(BIRTH_DAY, !isDayValid),
                    ViewAction.SetPrettyField(BIRTH_DAY, prettyDay),

                    ViewAction.SetFieldDisplayError(BIRTH_MONTH, !isMonthValid),
                    ViewAction.SetPrettyField(BIRTH_MONTH, prettyMonth),

                    ViewAction.SetFieldDisplayError(BIRTH_YEAR, !isYearValid),
                    ViewAction.SetPrettyField(BIRTH_YEAR, prettyYear)
                    ).concatWith(
                            if (birthDay == null || !isDayValid || birthMonth == null || !isMonthValid || birthYear == null || !isYearValid)
                                Observable.just(
                                        ViewAction.DisplaySnackbar(SnackbarPayload(
                                                SnackbarModeEnum.Error,
                                                translator.getString(R.string.pleaseFillAllFields),
                                                translator.getString(R.string.ok),
                                                duration = SnackbarDuration.Long
                                        ))
                                )
                            else {
                                val prettyDay = birthDay?.prettyPadded(2)
                                val prettyMonth = birthMonth?.prettyPadded(2)
                                // birthYear is smart-cast to Int by the null check in the
                                // condition above, so no safe call is needed.
                                val prettyYear = birthYear.prettyPadded(-4)
                                // Builds yyyy-MM-dd for the ISO date parser; day 7, month 2 and
                                // year 1990 give "1990-02-07".
                                val formattedBirthDate = "$prettyYear-$prettyMonth-$prettyDay"
                                // The range checks alone let through dates such as day 31 of month
                                // 2; the parser rejects those, and the catch turns any parse
                                // failure into null, so it reaches the invalid-date message
                                // instead of ending the stream.
                                val dateOfBirth = formattedBirthDate.let {
                                    try {
                                        DateTime.parse(it, ISODateTimeFormat.date())
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }
                                if (dateOfBirth == null) {
                                    Observable.just<ViewAction>(ViewAction.SetErrorMessage(translator.getString(
                                            R.string.invalidDateOfBirth
                                    )))
                                } else if (!dateOfBirth.isMinimumAge()) {
                                    // The age limits come from the isMinimumAge and isMaximumAge
                                    // extensions; each failure sets the inline error message
                                    // rather than a snackbar, and the flow is not completed.
                                    Observable.just<ViewAction>(ViewAction.SetErrorMessage(translator.getString(
                                            R.string.mustBeOfAge
                                    )))
                                } else if (!dateOfBirth.isMaximumAge()) {
                                    // Years.yearsBetween counts whole years from the birth date to
                                    // now, and that count is formatted into the translated prompt.
                                    val actualAge = Years.yearsBetween(dateOfBirth, DateTime.now()).years
                                    Observable.just<ViewAction>(ViewAction.SetErrorMessage(String.format(translator.getString(
                                            R.string.areYouSureYouAreOld
                                    ), actualAge)))
                                } else {
                                    // Only a fully valid date reaches the use case. It is sent the
                                    // parsed date's day, month and year rather than the typed
                                    // strings, and the Single's result is used as the navigation
                                    // target.
                                    completeActiveFlowCase.call(SignerData.DateOfBirth(
                                            birthDay = dateOfBirth.dayOfMonth,
                                            birthMonth = dateOfBirth.monthOfYear,
                                            birthYear = dateOfBirth.year
                                    )).toObservable()
                                            .flatMap<ViewAction> {
                                                // Navigate comes before clearing the loading flag,
                                                // and startWithItem below sets loading before the
                                                // call. Because onErrorResumeWith sits after
                                                // startWithItem, a failure resets the already
                                                // emitted loading flag to false and then shows the
                                                // error snackbar.
                                                Observable.just(
                                                        ViewAction.Navigate(it),
                                                        ViewAction.SetLoading(false)
                                                )
                                            }
                                            .startWithItem(ViewAction.SetLoading(true))
                                            .onErrorResumeWith(Observable.just(
                                                    ViewAction.SetLoading(false),
                                                    ViewAction.DisplaySnackbar(SnackbarPayload(
                                                            SnackbarModeEnum.Error,
                                                            translator.getString(R.string.genericErrorInfo),
                                                            translator.getString(R.string.ok),
                                                            duration = SnackbarDuration.Indefinite
                                                    ))
                                            ))
                                }
                            }
                    )
        }
    }

    /**
     * Runs when a field starts being edited. For a known key it clears that field's display value,
     * the shared error message and the field's error flag; any other key yields NoOp, which the
     * reducer returns unchanged.
     */
    private val changeBirthFieldAction = ObservableTransformer<InputAction.ChangeBirthField, ViewAction> {
        it.flatMap {
            when (it.birthField) {
                BIRTH_DAY, BIRTH_MONTH, BIRTH_YEAR -> {
                    Observable.just<ViewAction>(
                            ViewAction.SetPrettyField(it.birthField, null),
                            ViewAction.SetErrorMessage(null),
                            ViewAction.SetFieldDisplayError(it.birthField, false)
                    )
                }
                else -> ViewAction.NoOp.toObservable()
            }
        }
    }

    /**
     * Validates and pads a single field when its value is set. The trimmed text goes through
     * toIntElse with 0 as the fallback argument, is padded, then parsed back before the range
     * check. Example: day "5" becomes "05" and passes 1..31; month "13" stays "13" and fails, so
     * that field gets an error flag and a null display value.
     */
    private val setBirthFieldAction = ObservableTransformer<InputAction.SetBirthField, ViewAction> {
        it.flatMap {
            val trimmedValue = it.fieldValue.trim()
            val intValue = trimmedValue.toIntElse(0)
            when (it.birthField) {
                BIRTH_DAY -> {
                    val safeDayValue = intValue.prettyPadded(2)
                    val isValid = safeDayValue.toIntElse(0) in (1..31)
                    Observable.just(
                            ViewAction.SetFieldDisplayError(it.birthField, !isValid),
                            ViewAction.SetPrettyField(it.birthField, if (isValid) safeDayValue else null)
                    )
                }
                BIRTH_MONTH -> {
                    val safeMonthValue = intValue.prettyPadded(2)
                    val isValid = safeMonthValue.toIntElse(0) in (1..12)
                    Observable.just(
                            ViewAction.SetFieldDisplayError(it.birthField, !isValid),
                            ViewAction.SetPrettyField(it.birthField, if (isValid) safeMonthValue else null)
                    )
                }
                BIRTH_YEAR -> {
                    // The padding is appended on the right, so year 0 pads to "0000" and fails,
                    // while 3 pads to "3000" and passes.
                    val safeYearValue = intValue.prettyPadded(-4)
                    val isValid = safeYearValue.toIntElse(0) > 0
                    Observable.just(
                            ViewAction.SetFieldDisplayError(it.birthField, !isValid),
                            ViewAction.SetPrettyField(it.birthField, if (isValid) safeYearValue else null)
                    )
                }
                else -> ViewAction.NoOp.toObservable()
            }
        }
    }

    /**
     * Each back press asks undoActiveFlowCase about the date-of-birth screen: QuitFlow opens the
     * quit dialog, and NavigateFlow steps backward to its target.
     */
    private val backAction = ObservableTransformer<InputAction.BackClicked, ViewAction> {
        it.flatMapSingle {
            // defer calls the use case afresh at each click's subscription. onErrorReturnItem sits
            // inside flatMapSingle, so a failed undo becomes NoOp instead of terminating the
            // merged input stream and stopping later clicks.
            Single.defer { undoActiveFlowCase.call(NavigationEnum.DATE_OF_BIRTH_DETAILS_ACTIVITY) }.map {
                when (it) {
                    is UndoActiveFlowCase.FlowResult.QuitFlow -> ViewAction.Dialog(DialogEnum.QuitSigningFlow)
                    is UndoActiveFlowCase.FlowResult.NavigateFlow -> ViewAction.Navigate(NavigationDirection.Backward(it.target))
                }
            }.onErrorReturnItem(ViewAction.NoOp)
        }
    }

    /**
     * Reports the stored birth date through observer as a map from the BIRTH_* keys to padded
     * strings, with null for unset parts. No scheduler is applied, so the chain runs on the
     * calling thread, and the returned Disposable is the caller's to keep. The error consumer is
     * empty, so on any failure observer is never called.
     */
    fun getBirthDate(observer: (Map<String, String?>) -> Unit): Disposable = Single.create<SignerStepPayload> {
        // Single.create routes an exception thrown by the active-flow lookup to onError, which the
        // onErrorReturn below answers with the id from getSignerForSignature.
        it.onSuccess(getSignerDataCase.getActiveFlowCase.call())
    }
            .map { it.signerIdentityId }
            .onErrorReturn { getSignerDataCase.appStore.getSignerForSignature().id }
            .map {
                // first throws when no identity has the id, which ends the Single in the empty
                // error handler.
                getSignerDataCase.appStore.getSignerState().signerIdentities.first { identity ->
                    identity.id == it
                }.let { identity ->
                    val personalInfo = identity.signerInfo.personalInfo
                    // The subject is the DateOfBirth class itself, so of these branches only the
                    // DateOfBirth one matches and the cast after the when holds.
                    when (SignerData.DateOfBirth::class) {
                        SignerData.Email::class -> SignerData.Email(personalInfo.email.orEmpty())
                        SignerData.LegalName::class -> {
                            SignerData.LegalName(
                                    firstName = personalInfo.firstName.orEmpty(),
                                    middleName = personalInfo.middleName.orEmpty(),
                                    lastName = personalInfo.lastName.orEmpty(),
                                    pronouns = personalInfo.pronouns.orEmpty()
                            )
                        }
                        SignerData.Address::class -> {
                            SignerData.Address(
                                    line1 = personalInfo.address?.line1.orEmpty(),
                                    line2 = personalInfo.address?.line2.orEmpty(),
                                    city = personalInfo.address?.city.orEmpty(),
                                    state = personalInfo.address?.state.orEmpty(),
                                    postal = personalInfo.address?.postal.orEmpty(),
                                    country = personalInfo.address?.country.orEmpty()
                            )
                        }
                        SignerData.DateOfBirth::class -> {
                            // A missing dob falls back through otherwise(0) for each part, and the
                            // next map treats any value of 0 or below as unset.
                            SignerData.DateOfBirth(
                                    birthDay = personalInfo.dob?.dayOfMonth.otherwise(0),
                                    birthMonth = personalInfo.dob?.monthOfYear.otherwise(0),
                                    birthYear = personalInfo.dob?.year.otherwise(0)
                            )
                        }
                        SignerData.Signings::class -> {
                            val signature = identity.signatureList.firstOrNull { it.type == SignatureType.SIGNATURE }
                            val initials = identity.signatureList.firstOrNull { it.type == SignatureType.INITIALS }
                            SignerData.Signings(
                                    signatureData = SigningData.Signature(

                                            signature?.byteArray
                                                    ?: byteArrayOf(),
                                            signature?.size
                                                    ?: Size(0, 0)
                                    ),
                                    initialsData = SigningData.Initials(
                                            initials?.byteArray ?: byteArrayOf(),
                                            initials?.size
                                                    ?: Size(0, 0)
                                    ),
                                    font = identity.previousFont
                            )
                        }
                        else -> throw Exception("")
                    } as SignerData.DateOfBirth
                }
            }
            .map {
                // Only positive parts are padded, so a stored 3 March 1990 gives "03", "03" and
                // "1990", while an unset date gives all nulls.
                val prettyDay = if (it.birthDay > 0) it.birthDay.prettyPadded(2) else null
                val prettyMonth = if (it.birthMonth > 0) it.birthMonth.prettyPadded(2) else null
                val prettyYear = if (it.birthYear > 0) it.birthYear.prettyPadded(-4) else null
                mapOf(
                        BIRTH_DAY to prettyDay,
                        BIRTH_MONTH to prettyMonth,
                        BIRTH_YEAR to prettyYear
                )
            }
            .subscribe({ observer(it) }, { })

    // A negative padding count left-aligns the number and fills the remaining width with zeros.
    private fun Int.prettyPadded(paddingCount: Int = 2): String = if (paddingCount > 0)
        /**
         * A positive width zero-fills on the left, so 7 with width 2 gives "07". The negative path
         * turns 85 with -4 into "8500". A value already wider than the width, such as 12345, comes
         * back unchanged in either path. Locale.ROOT keeps the digits independent of the device
         * locale.
         */
        String.format(Locale.ROOT, "%0${paddingCount}d", this) else
        String.format(Locale.ROOT, "%${paddingCount}d", this).replace(" ", "0")

    /**
     * Carries out the actions that act outside ViewState: navigation, snackbars and dialogs.
     * FormSubmitError shows the same fill-all-fields snackbar that continueAction builds, while
     * its error map is applied by the reducer; every other action is ignored here.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate -> navigate(navigator, update.navigationDirection)
            is ViewAction.DisplaySnackbar -> alertPresenter.displaySnackbar(update.payload)
            is ViewAction.Dialog -> alertPresenter.displayDialog(update.dialog)
            is ViewAction.FormSubmitError -> alertPresenter.displaySnackbar(SnackbarPayload(
                    SnackbarModeEnum.Error,
                    translator.getString(R.string.pleaseFillAllFields),
                    translator.getString(R.string.ok),
                    duration = SnackbarDuration.Long
            ))
            else -> {}
        }
    }

    /**
     * Each branch copies the old state rather than mutating it. Field updates copy the map with
     * toMutableMap and put the one key, so other fields keep their values. FormSubmitError
     * replaces the whole error map at once.
     */
    private val reducer = BiFunction<ViewState, ViewAction, ViewState> { oldViewState, viewAction ->
        when (viewAction) {
            is ViewAction.NoOp -> oldViewState
            is ViewAction.SetLoading -> oldViewState.copy(
                    isLoading = viewAction.isLoading
            )
            is ViewAction.SetFieldDisplayError -> {
                oldViewState.copy(
                        formDisplayErrors = oldViewState.formDisplayErrors.toMutableMap().apply {
                            put(
                                    viewAction.key,
                                    viewAction.showError
                            )
                        }
                )
            }
            is ViewAction.SetPrettyField -> {
                oldViewState.copy(
                        prettyFormValues = oldViewState.prettyFormValues.toMutableMap().apply {
                            put(
                                    viewAction.key,
                                    viewAction.prettyValue
                            )
                        }
                )
            }
            is ViewAction.FormSubmitError -> oldViewState.copy(
                    formDisplayErrors = viewAction.formDisplayError
            )
            is ViewAction.SetErrorMessage -> oldViewState.copy(
                    errorMessage = viewAction.errorMessage
            )
            else -> oldViewState
        }
    }

    /**
     * User events from the screen. ContinueClicked carries the raw, untrimmed text of all three
     * fields, and field keys are the BIRTH_* constants.
     */
    sealed class InputAction {
        class ContinueClicked(val birthDay: String, val birthMonth: String, val birthYear: String) : InputAction()
        object BackClicked : InputAction()
        class ChangeBirthField(val birthField: String) : InputAction()
        class SetBirthField(val birthField: String, val fieldValue: String) : InputAction()
    }

    /**
     * Outputs of the transformers, consumed both by the reducer and by onViewUpdate.
     */
    sealed class ViewAction {
        object NoOp : ViewAction()
        class SetLoading(val isLoading: Boolean) : ViewAction()
        /**
         * Null clears the inline message.
         */
        class SetErrorMessage(val errorMessage: String?) : ViewAction()
        class SetFieldDisplayError(val key: String, val showError: Boolean) : ViewAction()
        /**
         * A null prettyValue means the field has no valid display value.
         */
        class SetPrettyField(val key: String, val prettyValue: String?) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class DisplaySnackbar(val payload: SnackbarPayload) : ViewAction()
        class FormSubmitError(val formDisplayError: Map<String, Boolean>) : ViewAction()
        class Dialog(val dialog: DialogEnum) : ViewAction()

    }

    /**
     * Both maps start with all three BIRTH_* keys, so lookups for them never miss before the first
     * action arrives.
     */
    data class ViewState(
            val isLoading: Boolean = false,
            val errorMessage: String? = null,
            val formDisplayErrors: Map<String, Boolean> = mapOf(
                    BIRTH_DAY to false,
                    BIRTH_MONTH to false,
                    BIRTH_YEAR to false
            ),
            val prettyFormValues: Map<String, String?> = mapOf(
                    BIRTH_DAY to null,
                    BIRTH_MONTH to null,
                    BIRTH_YEAR to null
            )
    )

    /**
     * Keys shared by the input actions, both ViewState maps and the map passed to getBirthDate's
     * observer.
     */
    companion object {
        const val BIRTH_DAY: String = "birthDay"
        const val BIRTH_MONTH: String = "birthMonth"
        const val BIRTH_YEAR: String = "birthYear"
    }
}
