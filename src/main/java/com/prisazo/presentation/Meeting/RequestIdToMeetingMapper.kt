/*
 * Turns a meeting request id into the view-action stream from listenForMeeting, the same call
 * AppRestorationMapper makes on restore.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class RequestIdToMeetingMapper(
        private val model: NotaryQueueViewModel
) : Function<String, ObservableSource<out NotaryQueueViewModel.ViewAction>> {
    override fun apply(requestId: String) = model.listenForMeeting(requestId)
}
