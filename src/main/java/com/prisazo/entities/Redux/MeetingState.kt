/*
 * Holds one snapshot of meeting state in read-only properties: the request and meeting, publish
 * and subscribe flags, retake and identity-type choices, callback status, mode and notary
 * organization details.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Meeting.PhotoRetakeMode
import com.prisazo.entities.Meeting.RetakeStatus
import com.prisazo.entities.Network.Models.Meeting.Meeting
import com.prisazo.entities.Network.Models.Meeting.MeetingRequestCallbackStatus
import com.prisazo.entities.Network.Models.Verification.SupportedIdentityType

/**
 * Every property has a default, so MeetingState() starts with no request or meeting, empty
 * identity lists, Signer mode and UnAvailable callback status, while timeUntilFulfilled starts at
 * 0 rather than null; as a data class, changed states come from copy() and equality compares all
 * eighteen properties.
 */
data class MeetingState(
    val meetingRequestId: String? = null,
    val automationTestId: String? = null,
    val meeting: Meeting? = null,
    val photoRetakeMode: PhotoRetakeMode = PhotoRetakeMode.PrimaryId,
    val userSubscribed: Boolean = false,
    val userPublished: Boolean = false,
    val timeUntilFulfilled: Int? = 0,
    val requestMeetingRating: Boolean = false,
    val isMeetingRecovery: Boolean = false,
    val isReadyToSign: Boolean = false,
    val retakeStatus: RetakeStatus = RetakeStatus.None,
    val retakeSupportedIdentityType: List<SupportedIdentityType> = emptyList(),
    val secondarySupportedIdentityType: List<SupportedIdentityType> = emptyList(),
    val meetingCallbackStatus: MeetingRequestCallbackStatus = MeetingRequestCallbackStatus.UnAvailable,
    val promptCallback: Boolean = false,
    val meetingMode: MeetingMode = MeetingMode.Signer,
    val notaryOrgName: String? = null,
    val notaryOrgWaitTime: Int? = null
)
