/*
 * Exposes an Apollo ObjectType descriptor for CheckmarkAnnotation that implements the
 * AnnotationFields and Node interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CheckmarkAnnotation {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckmarkAnnotation")
        .interfaces(listOf(AnnotationFields.type, Node.type))
        .build()
  }
}
