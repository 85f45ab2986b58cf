/*
 * Completes the sign-ahead document review and moves the signer on. continueToMeeting first tracks
 * a completion event, then runs CompleteActiveFlowCase for the document data on the io scheduler
 * and handles its navigation direction on the main thread. A forward direction navigates to its
 * target, optionally clearing the task, while a backward one returns to its target. A failure
 * sends a signing error event instead of navigating. Subscriptions collect in one
 * CompositeDisposable, so any added after dispose are disposed at once.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.usecases.CompleteActiveFlowCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class SignAheadCompleteViewModel @Inject constructor(
    private val navigator: INavigator,
    private val eventTracker: IEventTracker,
    private val completeActiveFlowCase: CompleteActiveFlowCase,
    private val signerResult: ISigningEvents
) {

    private val disposables =
        CompositeDisposable()


    private fun sendCompletedEvent() {
        // Copies the tracker's notarization properties into a new mutable map, so the two flags
        // below can be added or overridden.
        val props = eventTracker.getNotarizationProperties().toMutableMap()
        props[AnalyticsEventPropertiesEnum.RequiresNsaMeeting] = true
        props[AnalyticsEventPropertiesEnum.IndicatedNotarizationComplete] = false
        eventTracker.track(AnalyticsEventEnum.SignerCompleteDocumentReview, props)
    }

    fun continueToMeeting() {
        sendCompletedEvent()
        // The event is tracked before the flow runs, so it is recorded even when completion then
        // fails.
        disposables += completeActiveFlowCase
            .call(SignerData.Document)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ navDirection ->
                when(navDirection) {
                    is NavigationDirection.Forward -> {
                        navigator.navigateTo(
                            navigationEnum = navDirection.target,
                            clearTask = navDirection.clearTask
                        )
                    }
                    is NavigationDirection.Backward -> {
                        navigator.returnTo(navDirection.target)
                    }
                }
            }, {
                signerResult.sendEvent(SigningResult.Error(Throwable("Document Error!")))
            })
    }

    /**
     * Disposing cancels an in-flight completion, so neither its navigation nor its error event
     * fires afterwards.
     */
    fun dispose() = disposables.dispose()
}
