/*
 * Declares the ProcessChargePayload object type with no fields or interfaces registered.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class ProcessChargePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProcessChargePayload").build()
  }
}
