/*
 * Exposes the GraphQL object type UpdateAnnotationLocationPayload as one ObjectType, built once.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class UpdateAnnotationLocationPayload {
  companion object {
    val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("UpdateAnnotationLocationPayload").build()
  }
}
