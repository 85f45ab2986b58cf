/*
 * Defines the GraphQL object type ImageAnnotation as implementing the AnnotationFields and Node
 * interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class ImageAnnotation {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageAnnotation").interfaces(listOf(AnnotationFields.type, Node.type)).build()
  }
}
