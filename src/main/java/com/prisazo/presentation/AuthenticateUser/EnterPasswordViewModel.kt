/*
 * Drives the password step of sign-in or account creation. Once started, it reads the email and a
 * Password auth method from the authentication store and switches the screen between
 * create-account and sign-in text. Typed passwords are checked and cached, and on submit it either
 * creates the account and then authorizes it, or authorizes directly. Results go to store
 * dispatches and analytics; failures go to the error stream or the alert presenter. Every view
 * state update copies the current BehaviorSubject value, and onStart must run before submitting
 * because only the store subscription fills email and authMethod.
 */
package com.prisazo.presentation.AuthenticateUser

import com.prisazo.entities.Error.ErrorState
import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Network.Models.AuthMethod
import com.prisazo.entities.Network.RequestModels.AuthorizeUserRequest
import com.prisazo.entities.Network.RequestModels.CreateAccountRequest
import com.prisazo.entities.Network.RequestModels.RequestResetPasswordRequest
import com.prisazo.entities.Redux.AuthenticateUserAction
import com.prisazo.entities.Redux.AuthenticateUserState
import com.prisazo.entities.Redux.Store
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Extentions.isStrongPassword
import com.prisazo.presentation.IStartable
import com.prisazo.presentation.R
import com.prisazo.usecases.AuthorizeUserCase
import com.prisazo.usecases.CreateUserCase
import com.prisazo.usecases.RequestResetUserPasswordCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

import retrofit2.HttpException

class EnterPasswordViewModel @Inject constructor(
    private val authUserStore: Store<AuthenticateUserAction, AuthenticateUserState>,
    private val createUserCase: CreateUserCase,
    private val authorizeUserCase: AuthorizeUserCase,
    private val requestResetUserPasswordCase: RequestResetUserPasswordCase,
    private val alertPresenter: IAlertPresenter,
    private val translator: ITranslator,
    private val eventTracker: IEventTracker
) : IStartable {

    /**
     * Observers render these fields. The view model never mutates them in place and always emits a
     * copy of the current value.
     */
    data class ViewState(
        var passwordLabelString: String,
        var headerText: String,
        var subtitleText: String? = null,
        var buttonText: String,
        var loading: Boolean = false,
        var isFormValid: Boolean = false,
        var showErrorField: Boolean = false
    )

    /**
     * Both values stay null until the store subscription from onStart emits, and each emission
     * overwrites them.
     */
    private var email: String? = null
    /**
     * Null whenever the store's method is not a Password, because of the safe cast in onStart.
     */
    private var authMethod: AuthMethod.Password? = null

    // Cache away this value to submit later
    private var password: String? = null

    /**
     * A default is needed so getRequiredValue has something to copy before the store emits. Until
     * then the screen shows the sign-in texts.
     */
    private val viewStateSubject = BehaviorSubject.createDefault(
        ViewState(
        headerText = translator.getString(R.string.enterPasswordForAccount),
        passwordLabelString = translator.getString(R.string.password),
        buttonText = translator.getString(R.string.signIn),
        isFormValid = false)
    )
    /**
     * Has no default. A new subscriber receives only the most recent error, if there was one.
     */
    private val errorStateSubject = BehaviorSubject.create<ErrorState>()

    /**
     * Holds the network requests. Only dispose releases it, so a request started before onStop
     * still delivers its result.
     */
    private val subscriptions = CompositeDisposable()

    // Holds the store subscription made in onStart, cleared again in onStop.
    private val startSubscriptions = CompositeDisposable()

    // I/O Functions and consumers

    val errorStateObservable: Observable<ErrorState>
        get() = errorStateSubject.hide()

    /**
     * hide() keeps observers from casting back to the subject and pushing their own states.
     */
    val viewStateObservable: Observable<ViewState>
        get() = viewStateSubject.hide()

    fun handleForgotPassword() {
        // Without an email from the store, nothing happens and no loading state is shown.
        val email = email ?: return

        eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.ForgotPassword)

        // Both the success and the error branch below reset loading to false.
        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = true))
        subscriptions.add(
            requestResetUserPasswordCase.call(RequestResetPasswordRequest(email)).subscribe({
                alertPresenter.displayAlert(
                    translator.getString(R.string.weSentYouAnEmail),
                    translator.getString(R.string.checkYourEmailForPasswordLink)
                )
                viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = false))
            }, {
                val errorState = ErrorState(
                    error = it,
                    message = translator.getString(R.string.networkErrorInfo),
                    titleMessage = translator.getString(R.string.error)
                )
                // This path reports errors through the alert presenter instead of
                // errorStateSubject, so observers of errorStateObservable never see reset
                // failures.
                alertPresenter.displayError(errorState)
                viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = false))
            })
        )
    }

    /*
        Authorize or create the user
     */
    fun submitPassword(): Boolean {
        // With no Password auth method, the block is skipped and the method still returns true.
        authMethod?.let {
            if (it.isNewUser) {
                // The password is cached only after validatePassword has seen at least 6
                // characters, so shorter input yields false here.
                val password = this.password ?: return false
                // The strength check is repeated because caching required only the length rule.
                if (!password.isStrongPassword()) {
                    eventTracker.track(AnalyticsEventEnum.PasswordCreationFailed, hashMapOf(
                        AnalyticsEventPropertiesEnum.State to "New user"
                    ))
                    return false
                }

                // Returns true once the request is started. It does not wait for the result.
                createUser()
            } else {
                authorizeUser()
            }
        }
        return true
    }

    private fun createUser() {
        val email = this.email
        val password = this.password

        // submitPassword guarantees a password, but the email may still be null, and then no
        // request is made.
        if (email != null && password != null) {
            viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = true))
            eventTracker.track(AnalyticsEventEnum.SignerRegistrationAttempted)
            createRegularUser(CreateAccountRequest(email, password))
        }
    }

    /*
        Update the UI with password errors
    */
    fun validatePassword(password: String) {
        var passwordLabelString = translator.getString(R.string.password)
        // For example, "abc12" has 5 characters, so the form is invalid, the default label stays,
        // and nothing is cached.
        var isFormValid = password.length >= 6
        var showErrorField = false

        // Only a new user with at least 6 characters sees the weak or good strength label. A weak
        // password also turns on the error field.
        authMethod?.let {
            if (it.isNewUser) {
                if (isFormValid) {
                    if (!password.isStrongPassword()) {
                        passwordLabelString = translator.getString(R.string.pleaseEnterStrongerPassword)
                        showErrorField = true
                    } else {
                        passwordLabelString = translator.getString(R.string.passwordStrengthGood)
                    }
                }
            } else {
                passwordLabelString = translator.getString(R.string.password)
            }
        }

        // Cache off the password value to submit later
        if (isFormValid) {
            // The cache is only written when the length rule passes.
            this.password = password
        }
        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
            isFormValid = isFormValid,
            showErrorField = showErrorField,
            passwordLabelString = passwordLabelString))
    }

    /*
        API calls
    */
    private fun createRegularUser(createAccountRequest: CreateAccountRequest) {
        subscriptions.add(
            createUserCase.call(createAccountRequest).subscribe({

                // Receive user information first, but still have to log in to get auth creds
                authorizeUser()

                // If onStart has subscribed, this dispatch can make the store emit again and
                // refresh email, authMethod and the texts.
                authUserStore.dispatch(AuthenticateUserAction.UpdateNewUser(true))
                // The gid from the created account serves both as the user id and as the UserId
                // property.
                eventTracker.trackUserRegistration(
                    userId = it.data.attributes.gid,
                    event = AnalyticsEventEnum.SignerRegistrationSucceeded,
                    properties = linkedMapOf(AnalyticsEventPropertiesEnum.UserId to it.data.attributes.gid)
                )

            }, {
                eventTracker.track(
                        event = AnalyticsEventEnum.SignerRegistrationFailed,
                        properties = hashMapOf(AnalyticsEventPropertiesEnum.Reason to it.localizedMessage)
                )
                // Loading is reset before the error is emitted, so observers see the form usable
                // when the error arrives.
                viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = false))
                errorStateSubject.onNext(ErrorState(error = it, message = translator.getString(R.string.networkErrorInfo)))
            })
        )
    }

    private fun authorizeUser() {
        // If either value is missing, it returns before showing loading or tracking an attempt.
        val email = email ?: return
        val password = password ?: return

        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = true))
        eventTracker.track(AnalyticsEventEnum.SignerLoginAttempted)
        subscriptions.add(
            authorizeUserCase.call(AuthorizeUserRequest(email, password)).subscribe({
                authorizeUserSuccess()
            }, {
                authorizeUserFailed(it)
            })
        )
    }

    private fun authorizeUserFailed(throwable: Throwable) {
        // The message stays null unless the status is 401 or 403. A 500 response or a non-HTTP
        // error therefore produces an ErrorState without a message.
        val errorState = ErrorState(error = throwable, message = null)

        if (throwable is HttpException) {
            if (throwable.code() == 401) {
                errorState.message = translator.getString(R.string.incorrectPassword)
            }
            if (throwable.code() == 403) {
                errorState.message = translator.getString(R.string.passwordLimitReached)
            }
        }
        eventTracker.track(
            event = AnalyticsEventEnum.SignerLoginFailed,
            properties = hashMapOf(AnalyticsEventPropertiesEnum.Reason to throwable.localizedMessage)
        )
        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = false))
        errorStateSubject.onNext(errorState)
    }


    private fun authorizeUserSuccess() {
        // Success is handed to the store only. Loading is not reset here.
        authUserStore.dispatch(AuthenticateUserAction.UpdateAuthorization(true))
        eventTracker.track(AnalyticsEventEnum.SignerLoginSucceeded)
    }

    fun dispose() {
        // Cancels in-flight requests and the store subscription. onStop only clears the store
        // subscription.
        subscriptions.dispose()
        // A disposed CompositeDisposable immediately disposes anything added later, so this
        // instance cannot be restarted after dispose.
        startSubscriptions.dispose()
    }

    // IStartable functions

    override fun onStart() {
        startSubscriptions.add(authUserStore.stateObservable.subscribe {
            this.email = it.email
            // For a non-Password method the cast gives null, and the view state texts are left
            // unchanged.
            this.authMethod = it.authMethod as? AuthMethod.Password
            authMethod?.let { authMethod ->
                if (authMethod.isNewUser) {
                    val createAccount = translator.getString(R.string.createAccount)
                    viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
                        headerText = translator.getString(R.string.enterPasswordForAccount),
                        subtitleText = null,
                        buttonText = createAccount))
                } else {
                    val signInString = translator.getString(R.string.signIn)
                    viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
                        headerText = translator.getString(R.string.looksLikeYouHaveAccount),
                        subtitleText = translator.getString(R.string.enterPasswordToLogIn),
                        buttonText = signInString))
                }
            }
        })

        // Reads the current store state once per onStart to send a single screen event,
        // independent of later emissions.
        authUserStore.state.authMethod?.let {
            val password = it as? AuthMethod.Password
            password?.let { password ->
                if (password.isNewUser) {
                    eventTracker.sendScreenEvent(
                        AnalyticsScreenTitleEnum.CreatePassword
                    )
                } else {
                    eventTracker.sendScreenEvent(
                        AnalyticsScreenTitleEnum.EnterPassword
                    )
                }
            }
        }

    }

    override fun onStop() {
        // clear, unlike dispose, lets the next onStart add a fresh store subscription.
        startSubscriptions.clear()
    }
}
