/*
 * Converts a meeting-ended-state update into an UpdateMeetingEndedState view action carrying the
 * same meetingEndedState value.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Function

internal object MeetingEndedStateMapper : Function<NotaryQueueViewModel.InputAction.MeetingEndedStateUpdated, NotaryQueueViewModel.ViewAction> {
    override fun apply(it: NotaryQueueViewModel.InputAction.MeetingEndedStateUpdated) = NotaryQueueViewModel.ViewAction.UpdateMeetingEndedState(
            it.meetingEndedState
    )
}
