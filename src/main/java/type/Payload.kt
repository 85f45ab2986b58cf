/*
 * Registers the GraphQL object type name Payload, with no fields declared.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class Payload {
    companion object {
        val type = ObjectType.Builder("Payload").build()
    }
}
