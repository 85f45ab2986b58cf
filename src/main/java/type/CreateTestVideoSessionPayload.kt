/*
 * Exposes the GraphQL object type CreateTestVideoSessionPayload through a companion constant.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CreateTestVideoSessionPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateTestVideoSessionPayload").build()
    }
}
