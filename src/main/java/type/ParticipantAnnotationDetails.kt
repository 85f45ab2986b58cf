/*
 * Registers the GraphQL object type name ParticipantAnnotationDetails, with no fields declared.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class ParticipantAnnotationDetails {
    companion object {
        val type = ObjectType.Builder("ParticipantAnnotationDetails").build()
    }
}
