/*
 * Turns generated meeting query fragments (full, recovery and refresh info) into the app's Meeting
 * and Participant models. Each getMeeting overload reads the video session token, translates the
 * ended state with mapMeetingEndedState, sets the provider to the TWILIO name, and runs every
 * participant fragment through mapToParticipant, which uses asRole for the role. A missing token
 * raises GraphObjectException, except in the MeetingInfo overload when the meeting is no longer
 * NOT_COMPLETED, where token and participants are skipped. The object keeps no state, so its
 * functions can be called in any order.
 */
package com.prisazo.usecases.Mappers

import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Models.Meeting.Meeting
import com.prisazo.entities.Network.Models.Meeting.MeetingEndedState
import com.prisazo.entities.Network.Models.Meeting.Participant
import com.prisazo.entities.Network.Models.MeetingParticipant

import fragments.fragment.MeetingInfo
import fragments.fragment.MeetingParticipantInfo
import fragments.fragment.MeetingRecoveryInfo
import fragments.fragment.MeetingRefreshInfo

import type.MeetingParticipantRoles
import type.VideoProvider

object MeetingMappers {
    /**
     * Returns null only for a null fragment; otherwise the mapped ended state decides whether a
     * token is required.
     */
    @Throws(GraphObjectException::class)
    fun getMeeting(meetingFragment: MeetingInfo?): Meeting? {
        return if (meetingFragment != null) {
            val id = meetingFragment.id
            val state = mapMeetingEndedState(meetingFragment.ended_state)

            // Only an active meeting needs a token and participants; any other state, such as
            // COMPLETED or a server value mapped to KILLED, goes to the else branch and cannot
            // throw.
            if (state == MeetingEndedState.NOT_COMPLETED) {
                val token = meetingFragment.video?.videoSession?.token
                    ?: throw GraphObjectException(
                        "No video token in response"
                    )

                // The provider is not read from the fragment; it is always the TWILIO enum name.
                val provider = VideoProvider.TWILIO.name
                val currentDocumentID = meetingFragment.current_document_id
                // Participants keep the fragment's order, and an empty fragment list gives an
                // empty participants list.
                val meetingParticipants = meetingFragment.meeting_participants.map {
                    mapToParticipant(it.meetingParticipantInfo)
                }

                Meeting(
                    id,
                    provider,
                    token,
                    meetingEndedState = state,
                    currentDocumentId = currentDocumentID,
                    participants = meetingParticipants
                )
            } else {
                // Ended meetings carry placeholder provider and token values
                Meeting(
                    id,
                    "balonz",
                    "balonz",
                    null,
                    meetingEndedState = state,
                    currentDocumentId = meetingFragment.current_document_id
                )
            }
        } else {
            null
        }
    }

    /**
     * Unlike the MeetingInfo overload, this never returns null and demands a token whatever the
     * ended state, so an ended meeting without a video session throws here.
     */
    @Throws(GraphObjectException::class)
    fun getMeeting(recoveryInfo: MeetingRecoveryInfo): Meeting {
        val token = recoveryInfo.video?.videoSession?.token
            ?: throw GraphObjectException("No video token in response")
        val id = recoveryInfo.id
        val provider = VideoProvider.TWILIO.name
        val state = mapMeetingEndedState(recoveryInfo.ended_state)
        val currentDocumentID = recoveryInfo.current_document_id
        val meetingParticipants = recoveryInfo.meeting_participants.map {
            mapToParticipant(it.meetingParticipantInfo)
        }

        return Meeting(
            id,
            provider,
            token,
            meetingEndedState = state,
            currentDocumentId = currentDocumentID,
            participants = meetingParticipants
        )
    }

    /**
     * Same mapping as the recovery overload, including the GraphObjectException when the video
     * session or its token is absent.
     */
    @Throws(GraphObjectException::class)
    fun getMeeting(refreshInfo: MeetingRefreshInfo): Meeting {
        val token = refreshInfo.video?.videoSession?.token
            ?: throw GraphObjectException("No video token in response")
        val id = refreshInfo.id
        val provider = VideoProvider.TWILIO.name
        val state = mapMeetingEndedState(refreshInfo.ended_state)
        val currentDocumentID = refreshInfo.current_document_id
        val meetingParticipants = refreshInfo.meeting_participants.map {
            mapToParticipant(it.meetingParticipantInfo)
        }

        return Meeting(
            id,
            provider,
            token,
            meetingEndedState = state,
            currentDocumentId = currentDocumentID,
            participants = meetingParticipants
        )
    }

    /**
     * SIGNER and COSIGNER both become Local, and any role not listed falls through to Unknown.
     */
    private fun asRole(role: MeetingParticipantRoles): MeetingParticipant =
        when (role) {
            MeetingParticipantRoles.SIGNER -> MeetingParticipant.Local
            MeetingParticipantRoles.COSIGNER -> MeetingParticipant.Local
            MeetingParticipantRoles.NOTARY -> MeetingParticipant.Notary
            MeetingParticipantRoles.SPECTATOR -> MeetingParticipant.Spectator
            MeetingParticipantRoles.REALTOR -> MeetingParticipant.Realtor
            MeetingParticipantRoles.WITNESS -> MeetingParticipant.Witness
            MeetingParticipantRoles.CREDIBLE_WITNESS -> MeetingParticipant.CredibleWitness
            MeetingParticipantRoles.TITLE_AGENT -> MeetingParticipant.TitleAgent
            MeetingParticipantRoles.BROKER -> MeetingParticipant.Broker
            MeetingParticipantRoles.AUDIO_ONLY -> MeetingParticipant.AudioOnly
            else -> MeetingParticipant.Unknown
        }

    /**
     * The when covers every generated value, so no else is needed; UNKNOWN__ becomes KILLED, which
     * sends such a meeting down the ended path of getMeeting(MeetingInfo?).
     */
    private fun mapMeetingEndedState(state: type.MeetingEndedState) =
        when (state) {
            type.MeetingEndedState.COMPLETED -> MeetingEndedState.COMPLETED
            type.MeetingEndedState.NOT_COMPLETED -> MeetingEndedState.NOT_COMPLETED
            type.MeetingEndedState.CUSTOMER_CANCELLED -> MeetingEndedState.CUSTOMER_CANCELLED
            type.MeetingEndedState.NOTARY_CANCELLED_NO_CHARGE -> MeetingEndedState.NOTARY_CANCELLED_NO_CHARGE
            type.MeetingEndedState.NOTARY_CANCELLED_WITH_CHARGE -> MeetingEndedState.NOTARY_CANCELLED_WITH_CHARGE
            type.MeetingEndedState.KILLED -> MeetingEndedState.KILLED
            type.MeetingEndedState.UNKNOWN__ -> MeetingEndedState.KILLED
        }

    fun mapToParticipant(meetingParticipant: MeetingParticipantInfo): Participant {
        // A participant holds the pen if either its signer or its witness sub-fragment says so; a
        // null sub-fragment counts as false, so a participant with neither is never pen holder.
        val isPenHolder = meetingParticipant.signerParticipantInfo?.is_current_pen_holder == true ||
            meetingParticipant.witnessParticipantInfo?.is_current_pen_holder == true
        // Arguments are positional, so their order must match the Participant constructor.
        return Participant(
            meetingParticipant.id,
            meetingParticipant.first_name,
            meetingParticipant.middle_name,
            meetingParticipant.last_name,
            meetingParticipant.video_conference_identity,
            meetingParticipant.video_conference_identity_old,
            meetingParticipant.chatAccessToken,
            asRole(meetingParticipant.role),
            meetingParticipant.user_id,
            isPenHolder,
            meetingParticipant.parent_id
        )
    }
}
