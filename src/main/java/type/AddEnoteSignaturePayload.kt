/*
 * Provides an Apollo ObjectType named AddEnoteSignaturePayload, built once in the companion
 * object.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class AddEnoteSignaturePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddEnoteSignaturePayload").build()
  }
}
