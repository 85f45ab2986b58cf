/*
 * Enum for the two signer agreement kinds, signature and initials. UNKNOWN__ is kept out of the
 * schema type and knownValues.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class SignerAgreementTypes(val rawValue: String) {
    SIGNATURE("SIGNATURE"),
    INITIALS("INITIALS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SignerAgreementTypes",
            values = listOf("SIGNATURE", "INITIALS")
        )

        fun knownValues(): Array<SignerAgreementTypes> {
            return arrayOf<SignerAgreementTypes>(
                SIGNATURE,
                INITIALS,
              )
        }

        /**
         * A near miss such as "INITIAL" falls back to UNKNOWN__ and does not throw.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
