/*
 * Turns each MeetingAction into a new MeetingState. The reducer is wrapped as an RxJava
 * BiFunction, so a store can combine the previous state with a dispatched action. Each branch
 * returns a copy of the current state with only the fields that action targets changed. Reset
 * clears the request, meeting and mode fields, and SetParticipants depends on SetMeeting having
 * stored a meeting first.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Network.Models.Meeting.MeetingRequestCallbackStatus

import io.reactivex.rxjava3.functions.BiFunction

/**
 * The argument order is state, then action, which is the order the caller must pass to apply.
 */
val meetingReducer = BiFunction { state: MeetingState, action: MeetingAction -> reduceMeetingState(state, action) }

/**
 * The when is used as a value with no else branch, so every MeetingAction subtype must be matched
 * here or the code will not compile.
 */
private fun reduceMeetingState(currentState: MeetingState, action: MeetingAction): MeetingState {
    // Reset leaves photoRetakeMode, user subscribed and published flags, requestMeetingRating,
    // retakeStatus, automationTestId and both identity type lists unchanged.
    // SetMeetingRequestInfoUpdate overwrites all four of its fields together, including with
    // nulls. SetMeetingRecovery copies isRecovery into isReadyToSign as well, so recovery true
    // also marks ready to sign until a later SetReadyToSign changes it.
    return when (action) {
        is MeetingAction.SetMeeting -> currentState.copy(meeting = action.meeting)
        is MeetingAction.Reset -> currentState.copy(
            meetingRequestId = null,
            meeting = null,
            timeUntilFulfilled = 0,
            isMeetingRecovery = false,
            isReadyToSign = false,
            meetingCallbackStatus = MeetingRequestCallbackStatus.UnAvailable,
            promptCallback = false,
            meetingMode = MeetingMode.Signer,
            notaryOrgName = null,
            notaryOrgWaitTime = null
        )
        is MeetingAction.SetMeetingRequestId -> currentState.copy(meetingRequestId = action.requestId)
        is MeetingAction.SetPhotoRetakeMode -> currentState.copy(photoRetakeMode = action.mode)
        is MeetingAction.SetUserSubscribed -> currentState.copy(userSubscribed = action.subscribed)
        is MeetingAction.SetUserPublished -> currentState.copy(userPublished = action.published)
        is MeetingAction.SetMeetingRequestInfoUpdate -> currentState.copy(
            timeUntilFulfilled = action.timeUntilFulfilled,
            promptCallback = action.promptCallback,
            notaryOrgName = action.notaryOrgName,
            notaryOrgWaitTime = action.notaryOrgWaitTime
        )
        is MeetingAction.SetRequestMeetingRating -> currentState.copy(requestMeetingRating = action.requestRating)
        is MeetingAction.SetMeetingRecovery -> currentState.copy(isMeetingRecovery = action.isRecovery, isReadyToSign = action.isRecovery)
        is MeetingAction.SetReadyToSign -> currentState.copy(isReadyToSign = action.readyToSign)
        is MeetingAction.SetRetakeStatus -> currentState.copy(retakeStatus = action.retakeStatus)
        is MeetingAction.SetCallbackStatus -> currentState.copy(meetingCallbackStatus = action.status)
        is MeetingAction.SetMeetingMode -> currentState.copy(meetingMode = action.mode)
        is MeetingAction.SetParticipants -> {
            // If we don't already have a meeting, don't try to set its participants
            val meeting = currentState.meeting ?: return currentState

            // Only the participants of the stored meeting are replaced. When no meeting is stored,
            // the early return hands back the same state, so participants that arrive before
            // SetMeeting are dropped.
            currentState.copy(
                meeting = meeting.copy(participants = action.participants)
            )
        }
        is MeetingAction.SetAutomationTestId -> currentState.copy(automationTestId = action.testId)
        is MeetingAction.SetRetakeSupportedIdentityTypes -> currentState.copy(retakeSupportedIdentityType = action.retakeSupportedIdentityType)
        is MeetingAction.SetSecondarySupportedIdentityTypes -> currentState.copy(secondarySupportedIdentityType = action.secondarySupportedIdentityType)
    }
}
