/*
 * Exposes one ObjectType descriptor named CancelRequestPayload for schema-level type references.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CancelRequestPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CancelRequestPayload").build()
  }
}
