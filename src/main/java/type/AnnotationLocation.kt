/*
 * Registers the GraphQL object type AnnotationLocation, with no declared interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class AnnotationLocation {
    companion object {
        val type: ObjectType = ObjectType.Builder("AnnotationLocation").build()
    }
}
