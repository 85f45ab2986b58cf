/*
 * Schema descriptor for the TextAnnotation object type, recording that it implements
 * AnnotationFields and Node.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class TextAnnotation {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TextAnnotation")
				.interfaces(implements = listOf(
					AnnotationFields.type,
					Node.type
				))
				.build()
	}
}
