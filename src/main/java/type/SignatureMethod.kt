/*
 * Wraps the raw GraphQL strings for signature methods in enum constants. UNKNOWN__ is the fallback
 * and is left out of the schema type and knownValues.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class SignatureMethod(val rawValue: String) {
    CAPTURED_IMAGE("CAPTURED_IMAGE"),
    UPLOADED_IMAGE("UPLOADED_IMAGE"),
    TYPED("TYPED"),
    DRAWN("DRAWN"),
    REUSED("REUSED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SignatureMethod",
            values = listOf("CAPTURED_IMAGE", "UPLOADED_IMAGE", "TYPED", "DRAWN", "REUSED")
        )

        fun knownValues(): Array<SignatureMethod> {
            return arrayOf<SignatureMethod>(
                CAPTURED_IMAGE,
                UPLOADED_IMAGE,
                TYPED,
                DRAWN,
                REUSED,
              )
        }

        /**
         * The match on rawValue is exact and case-sensitive, so "typed" or a value the client has
         * not seen becomes UNKNOWN__. Kotlin's valueOf would throw for such a string.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
