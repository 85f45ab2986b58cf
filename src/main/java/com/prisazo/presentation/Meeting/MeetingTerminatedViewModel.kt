/*
 * When continueCancelling is called, it first tracks the back-to-dashboard pop-up event, then
 * sends a NotraryTerminated-free NotaryTerminated signing result through the signing events.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult

import javax.inject.Inject

class MeetingTerminatedViewModel @Inject constructor(
        private val eventTracker: IEventTracker,
        private val signerEvents: ISigningEvents
) {
    fun continueCancelling() {
        eventTracker.track(AnalyticsEventEnum.SignerFailedMeetingPopUpBackToDashboard)
        signerEvents.sendEvent(SigningResult.NotaryTerminated)
    }
}
