/*
 * Declares the GraphQL object type "InitiateChannelAuthenticationPayload" as Apollo metadata.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class InitiateChannelAuthenticationPayload {
    companion object {
        val type = ObjectType.Builder("InitiateChannelAuthenticationPayload").build()
    }
}
