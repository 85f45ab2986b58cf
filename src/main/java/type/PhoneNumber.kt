/*
 * Declares the PhoneNumber custom scalar, mapped to kotlin.Any rather than a narrower type.
 */
package type

import com.apollographql.apollo3.api.CustomScalarType

class PhoneNumber {
    companion object {
        val type = CustomScalarType("PhoneNumber", "kotlin.Any")
    }
}
