package type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the MeetingStep object type descriptor, which declares SignerStep.type as its interface.
 */
class MeetingStep {
  companion object {
    val type: ObjectType = ObjectType.Builder("MeetingStep").interfaces(listOf(
        SignerStep.type
    )).build()
  }
}
