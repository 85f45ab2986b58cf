/*
 * Describes the DeleteSigningsMarkPayload GraphQL object type, which declares no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DeleteSigningsMarkPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteSigningsMarkPayload").build()
  }
}
