/*
 * Pairs an id string with a MeetingParticipant, held in the field named role.
 */
package com.prisazo.entities.Video

import com.prisazo.entities.Network.Models.MeetingParticipant

data class ParticipantInfo(val id: String, val role: MeetingParticipant)
