/*
 * Drives a sign-in screen by mirroring the authentication store into a view state (loading flag
 * and page position) that the view reads through a read-only observable. Google sign-in goes
 * through the authorize use case, and success only dispatches an authorization update. The store
 * subscription opened in onStart reacts to that update by routing the user on, so onStart must run
 * before sign-in completes. dispose ends both the use-case subscriptions and the store
 * subscription.
 */
package com.prisazo.presentation.AuthenticateUser

import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.IThirdPartyAuthProvider
import com.prisazo.entities.Network.Models.AuthProvider
import com.prisazo.entities.Network.Models.AuthUserViewEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Redux.AuthenticateUserAction
import com.prisazo.entities.Redux.AuthenticateUserState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.IStartable
import com.prisazo.presentation.R
import com.prisazo.usecases.AuthorizeWithProviderCase
import com.prisazo.usecases.SignTermsOfServiceCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class AuthenticateUserViewModel @Inject constructor(
    private val navigator: INavigator,
    private val appStore: Store<StoreAction, AppState>,
    private val authUserStore: Store<AuthenticateUserAction, AuthenticateUserState>,
    private val alertPresenter: IAlertPresenter,
    private val translator: ITranslator,
    private val thirdPartyAuthProvider: IThirdPartyAuthProvider,
    private val authorizeWithProviderCase: AuthorizeWithProviderCase,
    private val signTermsOfServiceCase: SignTermsOfServiceCase,
    private val featureManager: IFeatureManager
) : IStartable {

    private var storeDisposable: Disposable? = null
    private val subscribers = CompositeDisposable()

    /**
     * Seeded with a default state so requiredValue always has a value to copy; each update copies
     * the latest state and changes one field.
     */
    private val viewStateSubject = BehaviorSubject.createDefault(ViewState())
    val viewStateObservable: Observable<ViewState>
        get() = viewStateSubject.hide()

    data class ViewState(
        val loading: Boolean = false,
        val currentPosition: Int = 0
    )

    /**
     * Fixed page count; it is not derived from AuthUserViewEnum here.
     */
    fun getViewCount(): Int {
        return 3
    }

    fun authorizeWithGoogleAuthCode(authCode: String?) {
        // Loading is cleared only on failure; on success the authorization update makes the
        // onStart subscription navigate away.
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = true))
        subscribers += authorizeWithProviderCase.call(AuthProvider.Google, authCode)
            .subscribe({
                authUserStore.dispatch(AuthenticateUserAction.UpdateAuthorization(true))
            }, {
                viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false))
                displayError()
            })
    }

    fun handleBackPress() {
        // Steps back one page: 0 leaves the screen, 1 returns to email entry and 2 to password
        // entry; any other position does nothing.
        when (viewStateSubject.requiredValue.currentPosition) {
            0 -> navigator.navigateBack()
            1 -> authUserStore.dispatch(AuthenticateUserAction.ChangeView(AuthUserViewEnum.EnterEmail))
            2 -> authUserStore.dispatch(AuthenticateUserAction.ChangeView(AuthUserViewEnum.EnterPassword))
        }
    }

    fun handleGoogleAuthError(errorCode: Int) {
        // Passes the Google setup error code straight to the provider, which decides how to handle
        // it.
        thirdPartyAuthProvider.handleAuthSetUpError(AuthProvider.Google, errorCode)
    }

    private fun displayError() {
        alertPresenter.displaySnackbar(
            SnackbarPayload(
                SnackbarModeEnum.Error,
                translator.getString(R.string.networkErrorInfo),
                translator.getString(R.string.ok)
            )
        )
    }

    override fun onStart() {
        // A repeated onStart replaces the earlier store subscription, so only one listener routes
        // on authorization.
        storeDisposable?.dispose()
        storeDisposable = null
        storeDisposable = authUserStore.stateObservable.subscribe {
            if (it.isAuthorized) {
                val user = appStore.getUserState().user
                // Read before the reset clears the auth state
                val isNewUser = authUserStore.state.isNewUser
                // Resetting the store moves it out of the authorized state before navigation; the
                // user and isNewUser were captured beforehand.
                authUserStore.dispatch(AuthenticateUserAction.Reset())
                // A user who already signed the terms goes to the launcher. A new user with an id
                // gets the terms signed automatically and then goes to the launcher, whether the
                // signing succeeds or fails. Anyone else is sent to the terms of service screen.
                when {
                    user?.tosSigned == true -> {
                        navigator.navigateTo(NavigationEnum.LAUNCHER_ACTIVITY, true)
                    }
                    isNewUser && user?.id != null -> {
                        subscribers += signTermsOfServiceCase.call(user.id)
                            .doFinally { navigator.navigateTo(NavigationEnum.LAUNCHER_ACTIVITY, true) }
                            .subscribe()
                    }
                    else -> {
                        navigator.navigateTo(NavigationEnum.TERMS_OF_SERVICE_ACTIVITY)
                    }
                }
            } else {
                // Email entry maps to page 0 and password entry to page 1; only these two
                // positions come from the store.
                val position = when (it.authView) {
                    AuthUserViewEnum.EnterEmail -> 0
                    AuthUserViewEnum.EnterPassword -> 1
                }
                viewStateSubject.onNext(viewStateSubject.requiredValue.copy(currentPosition = position))
            }
        }
    }

    /**
     * The store subscription stays active through stop and ends only at the next onStart or at
     * dispose.
     */
    override fun onStop() {
    }

    fun dispose() {
        // A disposed CompositeDisposable immediately disposes anything added later, so sign-in
        // calls made after this never deliver results.
        subscribers.dispose()
        storeDisposable?.dispose()
        storeDisposable = null
    }
}
