/*
 * Picks the screen the app opens on at launch and navigates there. getFirstScreen clears the
 * sensitive stores and then asks whether a forced upgrade is needed. If not, it maps the
 * authentication status through processAuthStatus to a destination. It then navigates with the
 * task cleared. On failure it shows an error snackbar whose retry action runs getFirstScreen
 * again. Every launch subscription is held in one CompositeDisposable, so dispose cancels any
 * pending launch.
 */
package com.prisazo.presentation.Launch

import com.prisazo.entities.Extensions.toSingle
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.AuthenticationStatus
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.R
import com.prisazo.usecases.ForcedUpgradeRequiredCase
import com.prisazo.usecases.GetAuthenticationStatusCase
import com.prisazo.usecases.ResetSensitiveStoresCase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LauncherViewModel @Inject constructor(
    private val getAuthenticationStatusCase: GetAuthenticationStatusCase,
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val eventTracker: IEventTracker,
    private val appStore: Store<StoreAction, AppState>,
    private val resetSensitiveStoresCase: ResetSensitiveStoresCase,
    private val alertPresenter: IAlertPresenter,
    private val forcedUpgradeRequiredCase: ForcedUpgradeRequiredCase,
    private val errorHandler: IErrorHandler
) {

    /**
     * Once disposed, this container disposes anything added to it later, so calling getFirstScreen
     * after dispose never navigates.
     */
    private val disposable = CompositeDisposable()


    /**
     * The user state is read fresh from the store on each check. For example, LoggedIn with
     * tosSigned true and isInitiated false gives DOCUMENT_TYPE_ACTIVITY, and a null user gives
     * TERMS_OF_SERVICE_ACTIVITY.
     */
    fun processAuthStatus(status: AuthenticationStatus): NavigationEnum =
        when (status) {
            AuthenticationStatus.LoggedIn -> {
                appStore.getUserState().user?.run {
                    if (tosSigned) {
                        if (appStore.getUserState().isInitiated) NavigationEnum.DASHBOARD_ACTIVITY
                        else NavigationEnum.DOCUMENT_TYPE_ACTIVITY
                    } else NavigationEnum.TERMS_OF_SERVICE_ACTIVITY
                } ?: NavigationEnum.TERMS_OF_SERVICE_ACTIVITY
            }

            AuthenticationStatus.ForceLogout,
            AuthenticationStatus.LoggedOut -> {
                // Both logout states lead to the intro screen, but only a forced logout is
                // reported to analytics.
                if (status == AuthenticationStatus.ForceLogout) {
                    eventTracker.track(AnalyticsEventEnum.ForceLogout)
                }
                NavigationEnum.INTRO_ACTIVITY
            }
        }


    private fun showError() {
        // The retry callback starts the whole launch sequence again, including the store reset.
        alertPresenter.displaySnackbar(payload = SnackbarPayload(
            mode = SnackbarModeEnum.Error,
            message = translator.getString(R.string.networkErrorInfo),
            actionText = translator.getString(R.string.tryAgain),
            callback = ::getFirstScreen))
    }

    fun dispose() {
        disposable.dispose()
    }

    fun getFirstScreen() {
        // The reset runs synchronously before any network check starts.
        resetSensitiveStoresCase.call()

        // The status stream must emit exactly one item, or singleOrError fails and the snackbar is
        // shown. The 500 ms delay applies to both branches before navigation happens.
        disposable += forcedUpgradeRequiredCase.call().flatMap{ isForcedUpgradeRequired ->
            if(isForcedUpgradeRequired) {
                NavigationEnum.FORCED_UPGRADE_ACTIVITY.toSingle()
            } else {
                getAuthenticationStatusCase.call()
                    .map { processAuthStatus(it) }
                    .singleOrError()
            }
        }
            .delay(500, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onSuccess = {
                    navigator.navigateTo(it, clearTask = true)
                },
                onError = {
                    showError()
                    errorHandler.log(it)
                })
    }

    fun sendScreenEvent() {
        eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.Launcher)
    }
}
