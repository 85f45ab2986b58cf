/*
 * Describes the WitnessParticipant schema object type, which implements the MeetingParticipantV2
 * interface.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class WitnessParticipant {
  companion object {
    val type: ObjectType = ObjectType.Builder("WitnessParticipant")
        .interfaces(listOf(MeetingParticipantV2.type)).build()
  }
}
