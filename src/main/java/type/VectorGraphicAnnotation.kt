/*
 * Describes the VectorGraphicAnnotation schema object type, which implements both the
 * AnnotationFields and Node interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class VectorGraphicAnnotation {
  companion object {
    val type: ObjectType = ObjectType.Builder("VectorGraphicAnnotation")
        .interfaces(listOf(AnnotationFields.type, Node.type)).build()
  }
}
