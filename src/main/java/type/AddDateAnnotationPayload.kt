/*
 * Exposes one ObjectType descriptor named AddDateAnnotationPayload, built once in the companion
 * object.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class AddDateAnnotationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddDateAnnotationPayload").build()
  }
}
