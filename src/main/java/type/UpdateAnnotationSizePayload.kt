/*
 * Builds one ObjectType descriptor named UpdateAnnotationSizePayload, shared through the companion
 * object.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class UpdateAnnotationSizePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateAnnotationSizePayload").build()
  }
}
