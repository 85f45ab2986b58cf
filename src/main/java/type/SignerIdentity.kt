/*
 * Declares the SignerIdentity object type as implementing both the MeetingParticipant and Node
 * interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class SignerIdentity {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "SignerIdentity").interfaces(listOf(MeetingParticipant.type,
          Node.type)).build()
    }
}
