/*
 * Drives a terms-of-service prompt. It builds the list of terms to show from the store's user
 * state and publishes view state through a subject that each method updates by copying its current
 * value. Accepting either signs the outdated terms for the current user or signs in with a
 * provider, and then the state is marked dismissed.
 */
package com.prisazo.presentation.Tos

import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Network.IThirdPartyAuthProvider
import com.prisazo.entities.Network.Models.ApplicableTermOfService
import com.prisazo.entities.Network.Models.AuthProvider
import com.prisazo.entities.Network.Models.TermOfServiceType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.SignTermsOfServiceCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

class RequestTosSignViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val navigator: INavigator,
    private val eventTracker: IEventTracker,
    private val signTermsOfServiceCase: SignTermsOfServiceCase,
    private val errorHandler: IErrorHandler,
    private val thirdPartyAuthProvider: IThirdPartyAuthProvider
) {

    /**
     * Holds the signing and sign-in subscriptions. Once handleDismiss disposes it, anything
     * signTos adds afterwards is disposed at once.
     */
    private val disposables = CompositeDisposable()

    data class ViewState(
        val loading: Boolean = false,
        val applicableTerms: List<ApplicableTermOfService> = listOf(),
        val displayUpdatedLegalText: Boolean = false,
        val dismiss: Boolean = false,
        val error: Boolean = false
    )

    private val viewStateSubject: BehaviorSubject<ViewState>

    /**
     * Because ViewState is a data class compared by equality, an identical copy is not emitted
     * again, for example when dismissTos runs a second time.
     */
    val viewStateObservable: Observable<ViewState>
        get() = viewStateSubject.distinctUntilChanged()

    init {
        // A user keeps only the terms that are not up to date, so [A up to date, B outdated] gives
        // [B]. With no user, or a user whose list is null, the two default terms are used.
        val applicableTerms = getUserState(appStore).user?.applicableTerms?.filter { !it.upToDate } ?: listOf(
            ApplicableTermOfService(false, BrowserRemoteData.TERMS.data, TermOfServiceType.WEBSITE_TERMS_OF_USE),
            ApplicableTermOfService(false, BrowserRemoteData.PRIVACY.data, TermOfServiceType.PRIVACY_POLICY)
        )

        // The flag is true whenever a user exists, even if that user's terms fell back to the
        // defaults.
        viewStateSubject = BehaviorSubject.createDefault(ViewState(applicableTerms = applicableTerms,
                                                                   displayUpdatedLegalText = getUserState(appStore).user != null))
    }

    fun handleApplicableTermClicked(applicableTerm: ApplicableTermOfService) {
        navigator.navigateToUrl(applicableTerm.url)
    }

    fun handleDismiss() {
        disposables.dispose()
    }

    /**
     * Only a cancelled dismissal is tracked, but both paths set dismiss on the current state.
     */
    fun dismissTos(isCancelled: Boolean = false) {
        if (isCancelled) {
            eventTracker.track(AnalyticsEventEnum.SignerCancelledTosModal)
        }
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(dismiss = true))
    }

    fun sendScreenEvent() {
        eventTracker.track(AnalyticsEventEnum.SignerPresentedTosModal)
    }

    fun signTos() {
        eventTracker.track(AnalyticsEventEnum.SignerAcceptedTosModal)

        val user = getUserState(appStore).user
        if (user != null) { //This is an existing user with outdated ToS

            // Clears any earlier error so a retry shows only the loading state.
            viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = true, error = false))
            disposables += signTermsOfServiceCase.call(user.id)
                .subscribe({
                               // Success leaves loading true and sets dismiss through dismissTos.
                               dismissTos()
                           }, {
                               // Failure leaves the prompt undismissed, so signTos can run again.
                               viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false, error = true))
                           })
        } else { //No signed-in user yet: sign in with the provider silently and then dismiss
            disposables += thirdPartyAuthProvider.signInWithProvider(AuthProvider.Google)
                .doFinally { dismissTos() }
                .subscribe({ }, { errorHandler.log(Throwable(it)) })
        }
    }
}
