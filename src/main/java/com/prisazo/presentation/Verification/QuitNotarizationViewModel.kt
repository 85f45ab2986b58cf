/*
 * Handles the user backing out of a notarization: a back press shows a quit alert with this view
 * model as its callback. Choosing continue does nothing. Choosing quit logs a dismissal event with
 * the current screen, tears down the video and meeting providers, and returns the quit-flow
 * Completable. That Completable reports UserCancelled to signing listeners only when it completes.
 */
package com.prisazo.presentation.Verification

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.IQuitTaskCallback
import com.prisazo.presentation.Alerts.QuitTaskPayload
import com.prisazo.presentation.R
import com.prisazo.usecases.QuitFlowCase

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class QuitNotarizationViewModel @Inject constructor(
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val navigator: INavigator,
    private val videoProvider: IVideoProvider,
    private val meetingProvider: IMeetingStream,
    private val eventTracker: IEventTracker,
    private val quitFlowCase: QuitFlowCase,
    private val appStore: Store<StoreAction, AppState>,
    private val signerEvents: ISigningEvents,
) : IQuitTaskCallback {
    override fun onContinueTask() {}

    override fun onQuitTask(): Completable {
        return navigateBack()
    }

    /**
     * Tracking and both destroy calls run as soon as this is called, before anything subscribes.
     * Only the UserCancelled event waits on the returned Completable, so it is not sent if the
     * quit flow errors or is never subscribed.
     */
    private fun navigateBack(): Completable {
        // The properties are copied into a mutable map so the referring screen can be added; that
        // entry is left out when there is no current navigation enum.
        val notarizationProperties = eventTracker.getNotarizationProperties().toMutableMap()
        navigator.getCurrentNavigationEnum()?.let {
            notarizationProperties[AnalyticsEventPropertiesEnum.ReferringScreen] =
                it.name
        }
        eventTracker.track(
            AnalyticsEventEnum.NotarizationFlowDismissed,
            notarizationProperties
        )
        videoProvider.destroy()
        meetingProvider.destroy()
        return quitFlowCase.call().doOnComplete {
            signerEvents.sendEvent(SigningResult.UserCancelled)
        }
    }

    /**
     * Observer mode gets the generic title and info strings; every other meeting mode gets the
     * notarization-specific ones.
     */
    fun handleBackPress() {
        val title = if (appStore
                .getMeetingState()
                .meetingMode == MeetingMode.Observer
        ) R.string.quitGeneric else R.string.quitNotarization

        val contentText =
            if (appStore.getMeetingState().meetingMode == MeetingMode.Observer) R.string.quiteGenericInfo else R.string.quitNotarizationInfo

        alertPresenter.displayQuitTaskAlert(
            QuitTaskPayload(
                headerText = translator.getString(title),
                infoText = translator.getString(contentText),
                continueText = translator.getString(R.string.continueText),
                quitText = translator.getString(R.string.sureIWantQuit)
            ),
            quitTaskCallback = this
        )
    }
}
