/*
 * Holds schema metadata declaring EmailStep as an object implementing the SignerStep interface.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class EmailStep {
    companion object {
        val type: ObjectType = ObjectType.Builder("EmailStep")
            .interfaces(listOf(SignerStep.type))
            .build()
    }
}
