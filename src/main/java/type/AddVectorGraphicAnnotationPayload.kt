/*
 * Exposes the Apollo ObjectType for the GraphQL type AddVectorGraphicAnnotationPayload, built by
 * name only.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class AddVectorGraphicAnnotationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddVectorGraphicAnnotationPayload").build()
  }
}
