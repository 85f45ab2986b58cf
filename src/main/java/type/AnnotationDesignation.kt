/*
 * Registers the GraphQL object type AnnotationDesignation, declared to implement the interface
 * held in Node.type.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class AnnotationDesignation {
    companion object {
        val type: ObjectType = ObjectType.Builder("AnnotationDesignation")
            .interfaces(
                listOf(
                    Node.type
                )
            )
            .build()
    }
}
