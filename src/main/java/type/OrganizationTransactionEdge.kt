/*
 * Holds only a schema object type named OrganizationTransactionEdge, built with no fields.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class OrganizationTransactionEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("OrganizationTransactionEdge")
                .build()
    }
}
