package type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Exposes the MeetingParticipant interface descriptor, which has no parent interfaces.
 */
class MeetingParticipant {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("MeetingParticipant").build()
  }
}
