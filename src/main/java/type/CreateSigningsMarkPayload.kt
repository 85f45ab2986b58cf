/*
 * Exposes the GraphQL object type CreateSigningsMarkPayload through a companion constant.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CreateSigningsMarkPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSigningsMarkPayload").build()
    }
}
