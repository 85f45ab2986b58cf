/*
 * Backs the step where a user enters an email to sign in or register. One ViewState is held in a
 * BehaviorSubject; each handler pushes a modified copy of the current value, and views observe it
 * through getViewStateObservable. getAccountStatus records the email, looks up how that account
 * authenticates and hands the result to handleAuthMethod. That method either dispatches store
 * actions that move the flow to password entry, or shows alerts offering Google sign-in or a
 * password reset, or shows an error. Every Rx subscription is collected in one CompositeDisposable
 * that dispose tears down.
 */
package com.prisazo.presentation.AuthenticateUser

import com.prisazo.entities.Error.ErrorState
import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.IThirdPartyAuthProvider
import com.prisazo.entities.Network.Models.AuthMethod
import com.prisazo.entities.Network.Models.AuthProvider
import com.prisazo.entities.Network.Models.AuthUserViewEnum
import com.prisazo.entities.Network.RequestModels.RequestResetPasswordRequest
import com.prisazo.entities.Redux.AuthenticateUserAction
import com.prisazo.entities.Redux.AuthenticateUserState
import com.prisazo.entities.Redux.Store
import com.prisazo.presentation.Alerts.AlertAction
import com.prisazo.presentation.Alerts.IAlertCallback
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.IStartable
import com.prisazo.presentation.R
import com.prisazo.usecases.GetAuthenticationMethodCase
import com.prisazo.usecases.RequestResetUserPasswordCase
import com.prisazo.usecases.ValidateEmailCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class EnterEmailViewModel @Inject constructor(
        private val getAuthenticationMethodCase: GetAuthenticationMethodCase,
        private val validateEmailCase: ValidateEmailCase,
        internal val translator: ITranslator,
        private val navigator: INavigator,
        private val authStore: Store<AuthenticateUserAction, AuthenticateUserState>,
        private val eventTracker: IEventTracker,
        internal val alertPresenter: IAlertPresenter,
        private val thirdPartyAuth: IThirdPartyAuthProvider,
        private val requestResetUserPasswordCase: RequestResetUserPasswordCase
) : IStartable {

    /**
     * Only the two texts are required; a fresh state starts not loading, with the form invalid and
     * no email warning.
     */
    data class ViewState(
            val messageText: String,
            val buttonText: String,
            val loading: Boolean = false,
            val isFormValid: Boolean = false,
            val emailWarning: String? = null)
    /**
     * Set only by getAccountStatus, so it stays null until the first lookup; handleAuthMethod and
     * the reset callback skip their email steps while it is null.
     */
    private var email: String? = null

    /**
     * Seeded with a default so a new subscriber receives the initial message and button texts at
     * once, and so copy calls have a current value to start from.
     */
    internal val viewStateSubject =
            BehaviorSubject.createDefault(
                    ViewState(
                            translator.getString(R.string.createAnAccountOrSignIn),
                            translator.getString(R.string.continueText)))
    private val subscriptions = CompositeDisposable()

    /**
     * Once the composite is disposed, RxJava also disposes any subscription added to it later, so
     * results from calls made after this are dropped.
     */
    fun dispose() {
        subscriptions.dispose()
    }

    /**
     * This only checks that the input is not blank: "  " is invalid and "a" is valid. Format
     * suggestions come from emailAutoCorrect.
     */
    fun validate(email: String) {
        val isValid = email.isNotBlank()
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(isFormValid = isValid))
    }

    fun emailAutoCorrect(email: String) {
        // Replaces any earlier warning before the new check runs, so a suggestion for a previous
        // input does not stay on screen.
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(emailWarning = ""))
        // A warning is set only when the result carries a didYouMean suggestion. Errors are
        // swallowed, which leaves the warning cleared.
        val disposable = validateEmailCase.call(email).subscribe({ results ->
            results.didYouMean?.let { didYouMean ->
                viewStateSubject.onNext(
                        viewStateSubject.requiredValue.copy(
                                emailWarning = String.format(translator.getString(R.string.thatEmailLooksWrong), didYouMean)
                        )
                )
            }
        }, {})
        subscriptions += disposable
    }

    fun getAccountStatus(email: String) {
        // Loading is switched back off in both the success and the error branch before anything
        // else happens.
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = true))
        // Stored before the request starts because handleAuthMethod and the reset alert read it
        // later, not from the argument.
        this.email = email
        subscriptions += getAuthenticationMethodCase.call(email).subscribe(
                { authMethod ->
                    viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false))
                    handleAuthMethod(authMethod)
                },
                {
                    viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false))
                    displayError(R.string.networkErrorInfo)
                }
        )
    }

    /**
     * hide() exposes the subject as a plain Observable, so callers cannot push states into it.
     */
    fun getViewStateObservable(): Observable<ViewState> = viewStateSubject.hide()

    override fun onStart() {
        // A screen analytics event is sent on every start. onStop does nothing.
        eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.EnterEmail)
    }

    override fun onStop() {}

    private fun handleAuthMethod(authMethod: AuthMethod) {
        when (authMethod) {
            is AuthMethod.Password -> {
                // The auth method and the email are dispatched before ChangeView, so both are
                // already sent to the store when the view switches to password entry.
                authStore.dispatch(AuthenticateUserAction.UpdateAuthMethod(authMethod))
                if (email != null) {
                    authStore.dispatch(AuthenticateUserAction.UpdateEmail(email!!))
                }
                authStore.dispatch(AuthenticateUserAction.ChangeView(AuthUserViewEnum.EnterPassword))
            }
            is AuthMethod.SingleSignOn -> displayError(R.string.authMethodNotSupported)
            is AuthMethod.ThirdParty -> {
                // Google is the only provider handled here; any other provider gets the same
                // not-supported error as single sign-on.
                when (authMethod.provider) {
                    AuthProvider.Google -> {
                        alertAccountIsFromGoogleProvider()
                    }
                    else -> {
                        displayError(R.string.authMethodNotSupported)
                    }
                }

            }
            is AuthMethod.EmailReset -> {
                email?.let {
                    authStore.dispatch(AuthenticateUserAction.UpdateEmail(it))
                }
                // Offers a reset action that requests a reset email for the stored address. The
                // second callback passed navigates to LAUNCHER_ACTIVITY with the flag set to true.
                alertPresenter.displayAlert(
                        translator.getString(R.string.resetPasswordRequired),
                        translator.getString(R.string.resetPasswordInfo),
                        AlertAction(translator.getString(R.string.resetPassword), object: IAlertCallback {
                            override fun onAction() {
                                email?.let {
                                    // On success a confirmation alert is shown. On failure the
                                    // error is shown wrapped in an ErrorState, and loading is
                                    // cleared.
                                    subscriptions += requestResetUserPasswordCase
                                            .call(RequestResetPasswordRequest(it))
                                            .subscribe(
                                                    {
                                                        alertPresenter.displayAlert(
                                                                translator.getString(R.string.weSentYouAnEmail),
                                                                translator.getString(R.string.checkYourEmailForPasswordLink)
                                                        )
                                                    },
                                                    {
                                                        alertPresenter.displayError(ErrorState(
                                                                it,
                                                                translator.getString(R.string.networkErrorInfo),
                                                                translator.getString(R.string.error)
                                                        ))
                                                        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false))
                                                    }
                                            )
                                }

                            }
                        }),
                        object : IAlertCallback {
                            override fun onAction() {
                               navigator.navigateTo(NavigationEnum.LAUNCHER_ACTIVITY, true)
                            }
                        }
                )
            }
        }
    }

    private fun alertAccountIsFromGoogleProvider() {
        // Shows an alert with a single action that starts Google sign-in.
        alertPresenter.displayAlert(
                translator.getString(R.string.googleAccount),
                translator.getString(R.string.googleAccountInfo),
                AlertAction(translator.getString(R.string.continueWithGoogle), object : IAlertCallback {
                    override fun onAction() {
                        signInWithGoogle()
                    }
                })
        )
    }

    private fun signInWithGoogle() {
        // Success needs no handling here; only a failure reaches the user, as a network error
        // alert.
        subscriptions += thirdPartyAuth.signInWithProvider(AuthProvider.Google).subscribe({
            // No-op
        }, {
            displayError(R.string.networkErrorInfo)
        })
    }

    /**
     * Every error alert uses the shared error title, with the body text looked up from the given
     * string resource id.
     */
    private fun displayError(messageId: Int) {
        alertPresenter.displayAlert(translator.getString(R.string.error), translator.getString(messageId))
    }

}
