/*
 * Holds a companion Apollo ObjectType for the RemoveAnnotationPayload GraphQL type.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class RemoveAnnotationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveAnnotationPayload").build()
  }
}
