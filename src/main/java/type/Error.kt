/*
 * Holds schema metadata for the Error object type, built with no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class Error {
    companion object {
        val type: ObjectType = ObjectType.Builder("Error")
            .build()
    }
}
