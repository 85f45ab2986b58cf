/*
 * Exposes the GraphQL object type CreateReviewSessionPayload through a companion constant.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CreateReviewSessionPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateReviewSessionPayload").build()
    }
}
