/*
 * Declares the GraphQL object type "JoinMeetingPayload" as Apollo metadata.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class JoinMeetingPayload {
    companion object {
        val type = ObjectType.Builder("JoinMeetingPayload").build()
    }
}
