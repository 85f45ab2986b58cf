/*
 * Declares the GraphQL object type KbaStep, which implements the SignerStep interface.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class KbaStep {
    companion object {
        val type = ObjectType.Builder("KbaStep").interfaces(listOf(SignerStep.type)).build()
    }
}
