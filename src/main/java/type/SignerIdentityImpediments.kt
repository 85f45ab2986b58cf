/*
 * Enum of the six signer identity impediments, from a missing primary photo to incomplete customer
 * details. Raw strings are parsed through safeValueOf, which falls back to UNKNOWN__.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class SignerIdentityImpediments(val rawValue: String) {
    MISSING_PRIMARY_PHOTO("MISSING_PRIMARY_PHOTO"),
    MISSING_SECONDARY_ID("MISSING_SECONDARY_ID"),
    MISSING_QUESTION_SET("MISSING_QUESTION_SET"),
    FAILED_QUESTION_SET("FAILED_QUESTION_SET"),
    MISSING_ADDRESS("MISSING_ADDRESS"),
    INCOMPLETE_CUSTOMER_DETAILS("INCOMPLETE_CUSTOMER_DETAILS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SignerIdentityImpediments",
            values = listOf("MISSING_PRIMARY_PHOTO", "MISSING_SECONDARY_ID", "MISSING_QUESTION_SET",
          "FAILED_QUESTION_SET", "MISSING_ADDRESS", "INCOMPLETE_CUSTOMER_DETAILS")
        )

        /**
         * Builds a new array on every call, holding the six schema values and leaving out
         * UNKNOWN__.
         */
        fun knownValues(): Array<SignerIdentityImpediments> {
            return arrayOf<SignerIdentityImpediments>(
                MISSING_PRIMARY_PHOTO,
                MISSING_SECONDARY_ID,
                MISSING_QUESTION_SET,
                FAILED_QUESTION_SET,
                MISSING_ADDRESS,
                INCOMPLETE_CUSTOMER_DETAILS,
              )
        }

        /**
         * A name the server adds later parses to UNKNOWN__ instead of throwing. "MISSING_ADDRESS"
         * maps straight to its constant.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
