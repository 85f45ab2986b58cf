package type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the MeetingRequest object type descriptor, which declares that it implements the Node
 * interface.
 */
class MeetingRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder("MeetingRequest").interfaces(listOf(
        Node.type
    )).build()
  }
}
