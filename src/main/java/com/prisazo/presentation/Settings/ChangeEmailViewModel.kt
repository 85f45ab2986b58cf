/*
 * Runs the change-email settings screen. One ViewState is held in a BehaviorSubject; each action
 * copies the current value, sets loading or refreshing, calls a use case and writes the outcome
 * back, while a failure shows a network error snackbar and clears the flag. Between onStart and
 * onStop it also follows the app store's user state to keep the verification text and flag
 * current. Request subscriptions share one CompositeDisposable with that store subscription, and
 * all of them live until dispose().
 */
package com.prisazo.presentation.Settings

import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Redux.getUserStateObservable
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.IStartable
import com.prisazo.presentation.R
import com.prisazo.usecases.ChangeUserRequestCase
import com.prisazo.usecases.GetUserInfoCase
import com.prisazo.usecases.SendUserVerificationEmailCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

open class ChangeEmailViewModel @Inject constructor(
    private val translator: ITranslator,
    private val navigator: INavigator,
    private val eventTracker: IEventTracker,
    private val alertPresenter: IAlertPresenter,
    private val appStore: Store<StoreAction, AppState>,
    private val changeUserCase: ChangeUserRequestCase,
    private val getUserInfoCase: GetUserInfoCase,
    private val sendUserVerificationEmailCase: SendUserVerificationEmailCase
) : IStartable {

    /**
     * changeSendText has no default, so every new ViewState must supply it; all later updates go
     * through copy.
     */
    data class ViewState(
        val loading: Boolean = false,
        val refreshing: Boolean = false,
        val changeSendText: String,
        val needsVerification: Boolean = true,
        val emailVerification: String? = null,
        val formValid: Boolean = false
    )

    private val disposables = CompositeDisposable()

    /**
     * Kept apart from disposables so onStop can release only the store subscription and leave
     * running requests alone.
     */
    private var userStateDisposable: Disposable? = null

    /**
     * Seeded at construction from the store's current user; with no user, needsVerification starts
     * as true.
     */
    private val viewStateSubject = BehaviorSubject.createDefault(
        ViewState(
            changeSendText = translator.getString(R.string.changeEmailAddress),
            needsVerification = appStore.getUserState().user?.needsVerification
                ?: true,
            emailVerification = translator.getString(R.string.verificationText).format(userEmail)
        )
    )

    val viewState
        get() = viewStateSubject.requiredValue

    val viewStateObservable: Observable<ViewState>
        get() = viewStateSubject.hide()

    /**
     * This and the other text getters ask the translator on every read rather than caching the
     * string.
     */
    val activityTitle
        get() = translator.getString(R.string.emailAddress)

    val emailErrorText
        get() = translator.getString(R.string.errorEmail)

    val verificationButtonText
        get() = translator.getString(R.string.sendVerificationAgain)

    val navigationIcon = R.drawable.ic_back_24

    /**
     * Read live from the store, so it is null while no user is present and follows any later store
     * update.
     */
    val userEmail
        get() = appStore.getUserState().user?.email

    val changeEmailButtonText
        get() = translator.getString(R.string.changeEmailAddress)

    // region Lifecycle

    override fun onStart() {
        eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.ChangeEmail)

        // Each user-state emission rebuilds the verification text from userEmail, which reads the
        // store again, and takes needsVerification from the emitted user, falling back to false
        // when there is none. The disposable is also saved so onStop can find it.
        disposables.add(
            appStore.getUserStateObservable()
                .subscribe {
                    viewStateSubject.onNext(
                        viewStateSubject.requiredValue.copy(
                            emailVerification = translator.getString(R.string.verificationText).format(
                                userEmail
                            ),
                            needsVerification = it.user?.needsVerification ?: false
                        )
                    )
                }
                .also { userStateDisposable = it }
        )
    }

    /**
     * The store subscription added by onStart is released here; request subscriptions live until
     * dispose().
     */
    override fun onStop() {
        // CompositeDisposable.remove disposes the subscription as well as dropping it; the null
        // check makes onStop before onStart do nothing.
        userStateDisposable?.let { disposables.remove(it) }
        userStateDisposable = null
    }

    // endregion

    // region actions

    fun handleBackPress() {
        navigator.navigateBack()
    }

    fun changeEmail(newEmail: String) {
        // Compared by exact string equality with the store's email, so the same address in
        // different letter case is still sent on; the early return leaves the state untouched.
        if (newEmail == userEmail) {
            alertPresenter.displaySnackbar(
                SnackbarPayload(
                    SnackbarModeEnum.Error,
                    translator.getString(R.string.sameEmailError),
                    translator.getString(R.string.ok)
                )
            )
            return
        }

        // loading is cleared again by both the success and the error callback below.
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = true))

        disposables.add(
            changeUserCase.call(newEmail)
                .subscribe(
                    {
                        // On success the button text switches to the resend label and
                        // needsVerification comes from the returned user, while the verification
                        // text is reformatted from the store's email.
                        viewStateSubject.onNext(
                            viewStateSubject.requiredValue.copy(
                                loading = false,
                                changeSendText = translator.getString(R.string.sendVerificationAgain),
                                emailVerification = translator.getString(R.string.verificationText)
                                    .format(userEmail),
                                needsVerification = it.needsVerification
                            )
                        )
                    },
                    {
                        displayError()
                        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false))
                    }
                )
        )
    }

    /**
     * Only toggles loading; a successful send changes nothing else in the state.
     */
    fun sendVerificationEmail() {
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = true))

        disposables.add(
            sendUserVerificationEmailCase.call()
                .subscribe(
                    { viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false)) },
                    {
                        displayError()
                        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false))
                    }
                )
        )
    }

    fun refreshUser() {
        // Uses refreshing instead of loading, so the two flags are tracked separately.
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(refreshing = true))

        disposables.add(
            getUserInfoCase.call()
                .subscribe(
                    {
                        // The button text follows the returned user: needsVerification true gives
                        // the resend label, false gives the change-email label; emailVerification
                        // is not touched here.
                        viewStateSubject.onNext(
                            viewStateSubject.requiredValue.copy(
                                refreshing = false,
                                changeSendText = translator.getString(
                                    if (it.needsVerification) R.string.sendVerificationAgain else R.string.changeEmailAddress
                                ),
                                needsVerification = it.needsVerification
                            )
                        )
                    },
                    {
                        displayError()
                        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(refreshing = false))
                    }
                )
        )
    }

    fun validate(email: String) {
        // Only checks for non-blank input: "a" is valid, "   " is not; no email format check is
        // made.
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(formValid = email.isNotBlank()))
    }

    fun dispose() {
        // Disposes every request and the store subscription; in RxJava a later add to a disposed
        // CompositeDisposable disposes the new subscription right away.
        disposables.dispose()
    }

    // endregion

    // region helpers

    private fun displayError() {
        // Every use case failure shows this same network error message, whatever the error was.
        alertPresenter.displaySnackbar(
            SnackbarPayload(
                SnackbarModeEnum.Error,
                translator.getString(R.string.networkErrorInfo),
                translator.getString(R.string.ok)
            )
        )
    }
    // endregion
}
