package type

import com.apollographql.apollo3.api.ObjectType

/**
 * Registers the GraphQL object type AnnotationEdge, with no declared interfaces.
 */
class AnnotationEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("AnnotationEdge").build()
    }
}
