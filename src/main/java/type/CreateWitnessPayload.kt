/*
 * The payload class has no fields; its companion holds the named object type.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CreateWitnessPayload(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateWitnessPayload").build()
  }
}
