/*
 * Backs a screen where the signed-in user sets a password for their account. The initial state
 * holds the user's email and the default password label. As the user types, validatePassword
 * updates the label, the error flag and whether the form counts as valid. savePassword checks
 * strength again, shows loading and calls SaveCredentialsCase with no current password. On success
 * it records an analytics event and navigates back. On failure it clears loading and shows an
 * error snackbar. dispose() cancels a save that is still running.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.Extentions.isStrongPassword
import com.prisazo.presentation.R
import com.prisazo.usecases.SaveCredentialsCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * appStore is not kept as a property; it is only read once, in init.
 */
class SaveCredentialsViewModel @Inject constructor(
        appStore: Store<StoreAction, AppState>,
        private val navigator: INavigator,
        private val saveCredentialsCase: SaveCredentialsCase,
        private val translator: ITranslator,
        private val alertPresenter: IAlertPresenter,
        private val eventTracker: IEventTracker
) {
    data class ViewState(
            val email: String,
            val passwordLabelText: String,
            val loading: Boolean = false,
            val formValid: Boolean = false,
            val showError: Boolean = false
    )

    private val viewStateSubject: BehaviorSubject<ViewState>
    private var disposable: Disposable? = null

    fun dispose() {
        disposable?.dispose()
    }

    init {
        val user = appStore.getUserState().user
        viewStateSubject = BehaviorSubject.createDefault(
                ViewState(
                        email = user?.email ?: "",
                        passwordLabelText = translator.getString(R.string.password)
                )
        )
    }

    fun getViewStateObservable(): Observable<ViewState> {
        return viewStateSubject.hide()
    }

    fun handleBackPress() {
        navigator.navigateBack()
    }

    /**
     * Returns false and leaves the state untouched when the password fails the strength check.
     * True means only that a save has started, not that it succeeded.
     */
    fun savePassword(password: String): Boolean {
        return if (password.isStrongPassword()) {
            viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = true))
            // The current password is passed as null; only the new password is sent.
            disposable = saveCredentialsCase.call(currentPassword = null, newPassword = password)
                    .subscribe(
                            {
                                eventTracker.track(AnalyticsEventEnum.SavedCredentials)
                                // Loading is left on here because the screen is left through
                                // navigateBack.
                                handleBackPress()
                            },
                            {
                                viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
                                        loading = false
                                ))
                                // The snackbar always shows the network error text, whatever
                                // caused the failure.
                                displayError()
                            }
                    )
            true
        } else {
            false
        }
    }

    private fun displayError() {
        alertPresenter.displaySnackbar(
                payload = SnackbarPayload(
                        mode = SnackbarModeEnum.Error,
                        message = translator.getString(R.string.networkErrorInfo),
                        actionText = translator.getString(R.string.ok)
                )
        )
    }

    /**
     * There are three outcomes. A blank password gives formValid false, the default label and no
     * error. A non-blank weak password, such as "abc" if it fails isStrongPassword, gives
     * formValid true with showError and the "stronger" prompt. A strong password gives the "good"
     * label. A weak password therefore still counts as a valid form, and only the check in
     * savePassword stops it from being saved.
     */
    fun validatePassword(password: String) {
        var message = translator.getString(R.string.password)
        val formValid: Boolean = password.isNotBlank()
        var showError = false
        if (formValid) {
            if (!password.isStrongPassword()) {
                message = translator.getString(R.string.pleaseEnterStrongerPassword)
                showError = true
            } else {
                message = translator.getString(R.string.passwordStrengthGood)
            }
        }
        // copy keeps the email and the loading flag as they are.
        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
                formValid = formValid,
                passwordLabelText = message,
                showError = showError
        ))
    }
}
