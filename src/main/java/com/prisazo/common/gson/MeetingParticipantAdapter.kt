/*
 * Reads a meeting participant's role from a bare JSON string and picks the matching
 * MeetingParticipant value. It deserializes only, so writing a participant is left to Gson's
 * default handling.
 */
package com.prisazo.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.prisazo.entities.Network.Models.MeetingParticipant
import java.lang.reflect.Type

/**
 * Deserializes a MeetingParticipant from its role string; unknown roles map to Unknown.
 */
class MeetingParticipantAdapter : JsonDeserializer<MeetingParticipant> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): MeetingParticipant {
        // Matching is exact and case-sensitive, so "Notary" falls to Unknown. Both "signer" and
        // "signer2" give Local. A JSON object makes asString throw rather than return Unknown.
        return when (json.asString) {
            "signer" -> MeetingParticipant.Local
            "notary" ->  MeetingParticipant.Notary
            "realtor" -> MeetingParticipant.Realtor
            "title_agent" -> MeetingParticipant.TitleAgent
            "witness" -> MeetingParticipant.Witness
            "signer2" -> MeetingParticipant.Local
            "audio_only" -> MeetingParticipant.AudioOnly
            "spectator" -> MeetingParticipant.Spectator
            else -> MeetingParticipant.Unknown
        }
    }
}
