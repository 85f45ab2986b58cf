/*
 * Drives a change-password screen and keeps its form, loading and error state in one ViewState,
 * which a BehaviorSubject holds and views read through viewStateObservable. onStart logs the
 * screen and may drop the current-password field. validatePassword checks the new password as it
 * is typed, and changePassword sends both passwords and turns the result into a dialog, a field
 * error or a snackbar. Every state change copies the latest ViewState and emits the copy.
 * Subscriptions stay alive until dispose is called, because onStop does nothing.
 */
package com.prisazo.presentation.Settings

import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.Extentions.isStrongPassword
import com.prisazo.presentation.IStartable
import com.prisazo.presentation.R
import com.prisazo.usecases.SaveCredentialsCase
import com.prisazo.usecases.ShouldPromptForPasswordCase
import com.prisazo.usecases.SignOutUserCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

open class ChangePasswordViewModel @Inject constructor(private val translator: ITranslator,
                                                       private val navigator: INavigator,
                                                       private val eventTracker: IEventTracker,
                                                       private val alertPresenter: IAlertPresenter,
                                                       private val saveCredentialsCase: SaveCredentialsCase,
                                                       private val signOutUserCase: SignOutUserCase,
                                                       private val shouldPromptForPasswordCase: ShouldPromptForPasswordCase) : IStartable {

    /**
     * Holds the onStart and changePassword subscriptions. Once it is disposed, RxJava disposes
     * anything added later at once, so the view model cannot be reused after dispose.
     */
    private val disposables = CompositeDisposable()
    /**
     * Seeded with a default ViewState, so each update has a prior state to copy from.
     */
    private val viewStateSubject: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState())
    /**
     * hide() gives observers a read-only stream, so only this class can emit states.
     */
    val viewStateObservable: Observable<ViewState>
        get() = viewStateSubject.hide()
    val navigationIcon: Int
        get() = R.drawable.ic_back_24
    val activityTitle: String
        get() = translator.getString(R.string.password)
    val saveButtonText: String
        get() = translator.getString(R.string.save)

    fun handleBackPress() {
        navigator.navigateBack()
    }

    override fun onStart() {
        eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.ChangePassword)
        // A true result sets needsCurrentPassword to false, and a false result leaves the field as
        // it was, which is true by default.
        disposables += shouldPromptForPasswordCase.call().subscribe { needsPassword ->
            if (needsPassword) {
                viewStateSubject.onNext(viewStateSubject.requiredValue.copy(needsCurrentPassword = false))
            }
        }
    }

    override fun onStop() = Unit

    fun dispose() {
        disposables.dispose()
    }

    fun changePassword(currentPass: String, newPass: String) {
        // Loading is raised before the request and lowered in both the success and the failure
        // handler.
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = true))
        disposables.add(saveCredentialsCase.call(currentPass, newPass)
                .subscribe({
                    // On success, the dialog's positive action chains navigation to the intro
                    // screen onto the completion of the sign-out case.
                    alertPresenter.displayStandardDialog(StandardDialogPayload(null,
                            translator.getString(R.string.accountUpdated),
                            translator.getString(R.string.passwordSaved),
                            translator.getString(R.string.ok),
                            "",
                            screenEvent = AnalyticsScreenTitleEnum.ChangePassword,
                            onPositiveAction = {
                                signOutUserCase.call()
                                        .doOnComplete {
                                            navigator.navigateTo(NavigationEnum.INTRO_ACTIVITY)
                                        }
                            }))
                    // Clears both field errors, so the errors from an earlier rejected attempt no
                    // longer show.
                    viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false,
                            errorTextCurrentPass = null,
                            errorTextNewPass = null))
                }, { error -> when(error) {
                    is GraphQLErrorException -> {
                        // Any entry with code 400 or 422 marks the current password as wrong. For
                        // example, codes [500, 422] give the incorrect-password text, while [500]
                        // alone leaves it null and shows no snackbar.
                        var errorTextCurrentPass: String? = null
                        error.errorList.forEach { e ->
                            if (e.code == 400 || e.code == 422) {
                                errorTextCurrentPass = translator.getString(R.string.incorrectPasswordSettings)
                            }
                        }
                        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(
                                errorTextCurrentPass = errorTextCurrentPass,
                                errorTextNewPass = null))
                    }
                    else -> displayError()
                }
                // Runs after either branch, so loading always drops after a failure.
                viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false))
                }))
    }

    fun validatePassword(newPassword: String) {
        // Starts from a fresh copy with the form invalid, both errors cleared and the neutral
        // hint, so a blank password ends in this state. Typing also clears a server error on the
        // current password.
        val state: ViewState = viewStateSubject.requiredValue.copy(formValid = false,
                errorTextCurrentPass = null,
                errorTextNewPass = null,
                hintTextNewPass = translator.getString(R.string.createNewPassword))
        if (!newPassword.isBlank()) {
            // A strong password swaps the hint and enables the form, while a weak one keeps the
            // form invalid and shows an error.
            if (newPassword.isStrongPassword()) {
                state.hintTextNewPass = translator.getString(R.string.passwordStrengthGood)
                state.formValid = true
            } else {
                state.errorTextNewPass = translator.getString(R.string.pleaseEnterStrongerPassword)
            }
        }
        // Mutating state is fine, because it is a new copy and never the value the subject already
        // emitted.
        viewStateSubject.onNext(state)
    }

    private fun displayError() {
        // Shown for any failure other than GraphQLErrorException.
        alertPresenter.displaySnackbar(SnackbarPayload(SnackbarModeEnum.Error,
                translator.getString(R.string.networkErrorInfo),
                translator.getString(R.string.ok)))
    }

    /**
     * Some fields are var so that validatePassword can adjust its copy before emitting it.
     */
    data class ViewState(val loading: Boolean = false,
                         var formValid: Boolean = false,
                         val errorTextCurrentPass: String? = null,
                         var errorTextNewPass: String? = null,
                         var hintTextNewPass: String? = null,
                         var needsCurrentPassword: Boolean = true)
}
