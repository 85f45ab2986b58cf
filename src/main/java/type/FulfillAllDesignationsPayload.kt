/*
 * Defines the GraphQL object type FulfillAllDesignationsPayload once, shared through its
 * companion.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class FulfillAllDesignationsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("FulfillAllDesignationsPayload").build()
  }
}
