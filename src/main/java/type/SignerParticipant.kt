/*
 * Declares the SignerParticipant object type as implementing the MeetingParticipantV2 interface.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class SignerParticipant {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "SignerParticipant").interfaces(listOf(MeetingParticipantV2.type)).build()
    }
}
