/*
 * Describes the WhiteboxAnnotation schema object type, which implements both the AnnotationFields
 * and Node interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class WhiteboxAnnotation {
  companion object {
    val type: ObjectType = ObjectType.Builder("WhiteboxAnnotation")
        .interfaces(listOf(AnnotationFields.type, Node.type)).build()
  }
}
