/*
 * Backs a screen that attaches a callback phone number to the meeting request held in the app
 * store. Input actions are split by type. Field edits become a validation flag. Submits are
 * validated, sent through the use case and turned into loading, error or dismiss view actions. The
 * reducer folds each view action into a single ViewState field. A successful submit also
 * dispatches the Requested callback status, with the number as sent, back to the store.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.Models.Meeting.MeetingRequestCallbackStatus
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.AddMeetingCallbackPhoneNumberCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class AddMeetingCallbackViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val addCallbackPhoneNumberCase: AddMeetingCallbackPhoneNumberCase,
    private val translator: ITranslator
) : BaseRxStateViewModel<AddMeetingCallbackViewModel.InputAction, AddMeetingCallbackViewModel.ViewAction, AddMeetingCallbackViewModel.ViewState>(
    initialState = ViewState()
) {
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        // publish shares one upstream subscription between both ofType branches, so each input
        // action reaches both filters without subscribing twice to the source.
        return ObservableTransformer { observable ->
            observable.publish { inputActions ->
                Observable.merge(
                    listOf(
                        inputActions.ofType(InputAction.FieldUpdate::class.java).compose(fieldUpdateAction),
                        inputActions.ofType(InputAction.Submit::class.java).compose(submitAction)
                    )
                )
            }
        }
    }

    /**
     * All visible effects go through the reducer, so view updates need no extra handling here.
     */
    override fun onViewUpdate(update: ViewAction) = Unit

    /**
     * Each view action changes exactly one field and copy keeps the rest; nothing ever sets
     * dismiss back to false.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> =
        BiFunction { state, action ->
            when (action) {
                is ViewAction.Dismiss -> state.copy(dismiss = true)
                is ViewAction.SetLoading -> state.copy(loading = action.loading)
                is ViewAction.SetError -> state.copy(error = action.error)
                is ViewAction.SetValidationError -> state.copy(validationError = action.validationError)
            }
        }

    private val fieldUpdateAction =
        ObservableTransformer<InputAction.FieldUpdate, ViewAction> {
            it.map { inputAction ->
                val isValid = !validatePhoneNumber(inputAction.phoneNumber)
                ViewAction.SetValidationError(isValid)
            }
        }

    private val submitAction =
        ObservableTransformer<InputAction.Submit, ViewAction> {
            // flatMap runs each submit independently, so a second submit while one is loading
            // starts another call rather than replacing it.
            it.flatMap { inputAction ->

                val meetingRequestId = appStore.getMeetingState().meetingRequestId
                // A missing meeting request id is checked first and dismisses the screen even when
                // the number is also invalid.
                when {
                    meetingRequestId == null -> ViewAction.Dismiss.toObservable()
                    !validatePhoneNumber(inputAction.phoneNumber) ->
                        ViewAction.SetError(translator.getString(R.string.invalidPhoneNumber)).toObservable()
                    else -> {
                        // An 11-digit number loses its leading digit
                        val phoneNumber = inputAction.phoneNumber.let {
                            // With "15551234567" (11 characters) the value becomes "5551234567"; a
                            // 10-digit number passes unchanged.
                            if (it.length == 11) it.substring(1, it.length)
                            else it
                        }
                        // startWithArray emits SetLoading(true) and SetError(null) before the
                        // call's result, clearing any earlier error. Each success emission becomes
                        // Dismiss, and the store is updated only after such an emission, so a
                        // failed call never marks the callback as requested.
                        addCallbackPhoneNumberCase.call(meetingRequestId, phoneNumber)
                            .toObservable()
                            .map<ViewAction>{ ViewAction.Dismiss }
                            .doOnNext {
                                // The stored status carries the possibly trimmed number, the same
                                // value passed to the use case.
                                appStore.dispatch(
                                    MeetingAction.SetCallbackStatus(MeetingRequestCallbackStatus.Requested(phoneNumber))
                                )
                            }
                            .onErrorResumeNext { error: Throwable ->
                                val errorMessage = when {
                                    // Only a GraphQLErrorException with an entry whose reason is
                                    // "invalid_phone_number" gets the invalid-number text; every
                                    // other failure gets the generic message.
                                    error is GraphQLErrorException && error.errorList.any { it.reason == "invalid_phone_number" } ->
                                        translator.getString(R.string.invalidPhoneNumber)
                                    else -> translator.getString(R.string.genericErrorInfo)
                                }
                                // Loading is turned off before the error is shown, and the stream
                                // then ends without a Dismiss, leaving the screen open for another
                                // attempt.
                                Observable.just(
                                    ViewAction.SetLoading(false),
                                    ViewAction.SetError(errorMessage)
                                )
                            }
                            .startWithArray(ViewAction.SetLoading(true), ViewAction.SetError(null))
                    }
                }
            }
        }

    fun validatePhoneNumber(phoneNumber: String): Boolean {
        // An empty string passes the digit check but fails the length range, and "+15551234567"
        // fails on the "+".
        return phoneNumber.all { it.isDigit() } && phoneNumber.length in 10..11
    }

    /**
     * Both variants carry the raw field text, unchanged until a submit trims it.
     */
    sealed class InputAction {
        /** The input field value has been changed to the provided [phoneNumber]. */
        class FieldUpdate(val phoneNumber: String) : InputAction()

        /** Saving the user-provided [phoneNumber] has been requested. */
        class Submit(val phoneNumber: String) : InputAction()
    }

    /**
     * Each variant matches one reducer branch, so adding a variant requires a new branch in
     * getReducer.
     */
    sealed class ViewAction {
        /**
         * Update the [ViewState.loading] with the provided [loading] value.
         */
        class SetLoading(val loading: Boolean) : ViewAction()

        /**
         * Update the [ViewState.validationError] with the provided [validationError] value.
         */
        class SetValidationError(val validationError: Boolean) : ViewAction()

        /**
         * Update the [ViewState.error] with the provided [error] value.
         */
        class SetError(val error: String?) : ViewAction()

        /**
         * Set [ViewState.dismiss] to true.
         */
        object Dismiss : ViewAction()
    }

    /**
     * @property loading A boolean indicating whether the phone number is currently being submitted
     * @property validationError A boolean indicating whether an error exists with the user-provided
     * phone number.
     * @property error  An optional message with the contents of an error that the callback phone number
     * could not be added.
     */
    data class ViewState(
        val loading: Boolean = false,
        val validationError: Boolean = false,
        val error: String? = null,
        val dismiss: Boolean = false
    )
}
