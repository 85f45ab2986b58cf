/*
 * Exposes a GraphQL object type named DocumentParticipant through a companion property.
 */
package type

import com.apollographql.apollo3.api.ObjectType

/**
 * A document participant.
 */
class DocumentParticipant {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentParticipant").build()
  }
}
