/*
 * Exposes the GraphQL object type CreateDocumentPayload through a companion value.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CreateDocumentPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateDocumentPayload").build()
    }
}
