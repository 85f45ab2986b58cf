package type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a shared ObjectType descriptor named MeetingConnection, with no declared interfaces.
 */
class MeetingConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MeetingConnection").build()
  }
}
