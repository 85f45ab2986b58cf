/*
 * Exposes the GraphQL object type named AddTextAnnotationPayload for Apollo's generated code.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class AddTextAnnotationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddTextAnnotationPayload").build()
  }
}
