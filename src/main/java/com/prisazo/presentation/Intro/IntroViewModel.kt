/*
 * Drives the intro carousel and sign-in entry by serving four fixed intro pages, publishing a
 * ViewState through a BehaviorSubject and tracking each page change. The view should call
 * setChangeMethod before introViewChanged so the tracked event carries the right method. Google
 * sign-in sets loading, then navigates on success, or clears loading and shows a snackbar on
 * failure. Subscriptions are collected and released by dispose.
 */
package com.prisazo.presentation.Intro

import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.IThirdPartyAuthProvider
import com.prisazo.entities.Network.Models.AuthProvider
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.IStartable
import com.prisazo.presentation.R
import com.prisazo.usecases.AuthorizeWithProviderCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

class IntroViewModel
@Inject constructor(private val translator: ITranslator,
                    private val navigator: INavigator,
                    private val eventTracker: IEventTracker,
                    private val alertPresenter: IAlertPresenter,
                    private val thirdPartyAuthProvider: IThirdPartyAuthProvider,
                    private val authorizeWithProviderCase: AuthorizeWithProviderCase) : IStartable {

    data class ViewState(
        val showNavButtons : Boolean = true,
        val showSlideToSeeText: Boolean = true,
        val loading : Boolean = false
    )

    // Built once at construction, so the strings use the language active then. Each step label is
    // the translated step word followed by its number, for example the word plus " 2" on the third
    // page.
    private var introItemViewModels: List<IntroItemViewModel> = arrayListOf(
            IntroItemViewModel(
                translator.getString(R.string.meetWithANotary),
                R.drawable.ic_onboarding_headphone),
            IntroItemViewModel(
                translator.getString(R.string.addYourDocument),
                R.drawable.ic_onboarding_esign,
                translator.getString(R.string.snapAPictureOfAPaperDocument),
                "${translator.getString(R.string.step)} 1"),
            IntroItemViewModel(
                translator.getString(R.string.verifyYourIdentity),
                R.drawable.ic_onboarding_verification,
                translator.getString(R.string.captureYourIdAndAnswer),
                "${translator.getString(R.string.step)} 2"),
            IntroItemViewModel(
                translator.getString(R.string.connectWithANotaryHeader),
                R.drawable.ic_onboarding_notarized,
                translator.getString(R.string.enterAVideoCall),
                "${translator.getString(R.string.step)} 3")
        )

    // Starts with nav buttons and the slide hint shown and not loading, so a current value is
    // always there for the copy calls below.
    private val viewStateSubject = BehaviorSubject.createDefault(ViewState())
    // Stays Unknown until setChangeMethod is called, and the last value set is not reset after
    // tracking.
    private var changeMethod = ChangeMethod.Unknown

    private val disposables = CompositeDisposable()

    enum class ChangeMethod {
        Click, Swipe, Unknown
    }

    private fun displayError() {
        alertPresenter.displaySnackbar(SnackbarPayload(SnackbarModeEnum.Error,
            translator.getString(R.string.networkErrorInfo),
            translator.getString(R.string.ok)))
    }

    fun authorizeWithGoogleAuthCode(authCode: String?) {
        // copy keeps the nav and hint flags and changes only loading.
        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = true))
        val disp = authorizeWithProviderCase.call(
            AuthProvider.Google, authCode).subscribe({
                // Loading is left true on success because the screen is navigated away from.
                navigator.navigateTo(it, true)
        }, {
                // Failure clears loading before the snackbar so the user can retry.
                viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = false))
                displayError()
        })

        // Adding the subscription here lets dispose() cancel a sign-in still in flight.
        disposables += disp
    }

    fun continueWithEmail() {
        navigator.navigateTo(NavigationEnum.AUTHENTICATE_USER_ACTIVITY, false)
    }

    // Once disposed, any subscription later added with += is disposed at once, so this should be
    // the last call.
    fun dispose() {
        disposables.dispose()
    }

    fun getIntroItem(position: Int): IntroItemViewModel {
        // Valid positions are 0 to 3, and anything else throws IndexOutOfBoundsException.
        return introItemViewModels[position]
    }

    fun getIntroItemCount(): Int {
        return introItemViewModels.size
    }

    fun getViewStateObservable(): Observable<ViewState> {
        // hide() stops callers from pushing states. New subscribers get the latest state at once.
        return viewStateSubject.hide()
    }

    fun handleGoogleAuthError(code: Int) {
        thirdPartyAuthProvider.handleAuthSetUpError(AuthProvider.Google, code)
    }

    fun handleSignInWithGoogle() {
        alertPresenter.displayDialog(DialogEnum.RequestTosSign)
    }

    fun introViewChanged(position: Int) {
        // The method is sent lowercased, so Swipe is tracked as "swipe".
        eventTracker.track(AnalyticsEventEnum.IntroScreenChanged, mapOf(
            AnalyticsEventPropertiesEnum.Index to position,
            AnalyticsEventPropertiesEnum.ChangeMethod to changeMethod.toString().lowercase()
        ))

        // Position 0 only turns the hint on and keeps showNavButtons as it was. The last index, 3,
        // hides both, and pages 1 and 2 show the nav buttons and hide the hint.
        if (position == 0) {
            viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(showSlideToSeeText = true))
        } else if (position == introItemViewModels.lastIndex) {
            viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(showNavButtons = false, showSlideToSeeText = false))
        } else {
            viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(showNavButtons = true, showSlideToSeeText = false))
        }
    }

    override fun onStart() {
        // Sends the intro screen event with no extra properties each time the screen starts.
        eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.Intro, null)
    }

    override fun onStop() {}

    fun setChangeMethod(newChangeMethod: ChangeMethod) {
        // Takes effect on the next introViewChanged call.
        changeMethod = newChangeMethod
    }
}
