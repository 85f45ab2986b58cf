/*
 * Registers the GraphQL object type name Phone, with no fields declared.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class Phone {
    companion object {
        val type = ObjectType.Builder("Phone").build()
    }
}
