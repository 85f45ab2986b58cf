/*
 * Holds a companion Apollo ObjectType for the RefreshSignerIdentitiesPayload GraphQL type.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class RefreshSignerIdentitiesPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("RefreshSignerIdentitiesPayload").build()
  }
}
