/*
 * Builds one ObjectType descriptor named UpdateAnnotationTextPayload, shared through the companion
 * object.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class UpdateAnnotationTextPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateAnnotationTextPayload").build()
  }
}
