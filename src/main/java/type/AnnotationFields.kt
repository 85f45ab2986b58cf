/*
 * Registers the GraphQL interface type AnnotationFields, built with no parent interfaces.
 */
package type

import com.apollographql.apollo3.api.InterfaceType

class AnnotationFields {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("AnnotationFields").build()
    }
}
