/*
 * Holds schema metadata declaring DocumentStep as an implementation of SignerStep.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DocumentStep {
    companion object {
        val type: ObjectType = ObjectType.Builder("DocumentStep")
            .interfaces(listOf(SignerStep.type))
            .build()
    }
}
