/*
 * Responds to a join-meeting action by recording an analytics event tagged with the meeting id,
 * then passing that same id to the signing provider so signing continues.
 */
package com.prisazo.presentation.Notifications

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Signer.ISigningProvider
import com.prisazo.entities.Storage.IKeyValueStore
import javax.inject.Inject

class JoinMeetingViewModel
@Inject
constructor(
    private val navigator: INavigator,
    private val eventTracker: IEventTracker,
    private val keyValueStore: IKeyValueStore,
    private val signingProvider: ISigningProvider,
) {
    fun handleJoinMeeting(meetingId: String) {
        eventTracker.track(
            AnalyticsEventEnum.JoinMeetingButtonClicked,
            mapOf(
                AnalyticsEventPropertiesEnum.MeetingId to meetingId,
            ),
        )
        // Tracking runs first, so the click is already recorded even if continueSigning then
        // fails.
        signingProvider.continueSigning(
            meetingId = meetingId,
        )
    }
}
