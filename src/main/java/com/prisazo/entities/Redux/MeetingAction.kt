/*
 * Defines the closed set of meeting-related actions, each a subclass of MeetingAction that
 * implements StoreAction and carries its new value as a constructor property. Because the
 * hierarchy is sealed, a `when` over MeetingAction can cover every subclass without an `else`
 * branch.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Meeting.PhotoRetakeMode
import com.prisazo.entities.Meeting.RetakeStatus
import com.prisazo.entities.Network.Models.Meeting.Meeting
import com.prisazo.entities.Network.Models.Meeting.MeetingRequestCallbackStatus
import com.prisazo.entities.Network.Models.Meeting.Participant
import com.prisazo.entities.Network.Models.Verification.SupportedIdentityType

/**
 * Any subclass added outside this file fails to compile, so every new meeting action must be
 * declared here.
 */
sealed class MeetingAction: StoreAction {
    class SetMeeting(val meeting: Meeting): MeetingAction()
    /**
     * Reset has no payload. Like every subclass here it is a plain class, so two instances compare
     * by identity, not by value.
     */
    class Reset: MeetingAction()
    class SetMeetingRequestId(val requestId: String): MeetingAction()
    class SetAutomationTestId(val testId: String): MeetingAction()
    class SetPhotoRetakeMode(val mode: PhotoRetakeMode): MeetingAction()
    class SetUserSubscribed(val subscribed: Boolean): MeetingAction()
    class SetUserPublished(val published: Boolean): MeetingAction()
    class SetRequestMeetingRating(val requestRating: Boolean): MeetingAction()
    class SetMeetingRecovery(val isRecovery: Boolean): MeetingAction()
    /**
     * Three of the four values are nullable, while promptCallback must always be given.
     */
    class SetMeetingRequestInfoUpdate(val timeUntilFulfilled: Int?, val promptCallback: Boolean, val notaryOrgName: String?, val notaryOrgWaitTime: Int?): MeetingAction()
    class SetReadyToSign(val readyToSign: Boolean): MeetingAction()
    class SetRetakeStatus(val retakeStatus: RetakeStatus): MeetingAction()
    class SetCallbackStatus(val status: MeetingRequestCallbackStatus): MeetingAction()
    class SetMeetingMode(val mode: MeetingMode): MeetingAction()
    class SetParticipants(val participants: List<Participant>): MeetingAction()
    /**
     * The retake and secondary identity-type lists are separate actions, so each can be set
     * without the other.
     */
    class SetRetakeSupportedIdentityTypes(val retakeSupportedIdentityType: List<SupportedIdentityType>): MeetingAction()
    class SetSecondarySupportedIdentityTypes(val secondarySupportedIdentityType: List<SupportedIdentityType>): MeetingAction()
}
