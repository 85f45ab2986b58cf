/*
 * Sends a meeting-completed event built from the tracker's notarization properties, copied into a
 * mutable map; revenue and a USD currency are added only when the amount is positive.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum

import io.reactivex.rxjava3.functions.Consumer

internal class MeetingCompletedConsumer(private val viewModel: MeetingViewModel): Consumer<Int> {
    override fun accept(t: Int) {
        val payload = viewModel.eventTracker.getNotarizationProperties().toMutableMap()
        if (t > 0) {
            // Integer division drops the remainder, so 1999 becomes 19.
            payload.put(AnalyticsEventPropertiesEnum.Revenue, t / 100)
            payload.put(AnalyticsEventPropertiesEnum.Currency, "USD")
        }
        viewModel.sendMeetingEvent(AnalyticsEventEnum.MeetingCompleted, payload)
    }
}
