/*
 * Exposes the GraphQL object type named RequestCoSignedMeetingPayload through its companion.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class RequestCoSignedMeetingPayload {
  companion object {
    val type = ObjectType.Builder("RequestCoSignedMeetingPayload").build()
  }
}
