/*
 * Enum of the capacities in which a signer can act, parsed from raw strings. UNKNOWN__ absorbs any
 * string the client does not recognise.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class SignerCapacityTypes(val rawValue: String) {
    ATTORNEY_IN_FACT("ATTORNEY_IN_FACT"),
    CORPORATE_OFFICER("CORPORATE_OFFICER"),
    GUARDIAN_OR_CONSERVATOR("GUARDIAN_OR_CONSERVATOR"),
    GENERAL_PARTNER("GENERAL_PARTNER"),
    LIMITED_PARTNER("LIMITED_PARTNER"),
    TRUSTEE("TRUSTEE"),
    OTHER("OTHER"),
    /**
     * UNKNOWN__ is not in the schema type or knownValues. It exists so that parsing never fails.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SignerCapacityTypes",
            values = listOf("ATTORNEY_IN_FACT", "CORPORATE_OFFICER", "GUARDIAN_OR_CONSERVATOR",
          "GENERAL_PARTNER", "LIMITED_PARTNER", "TRUSTEE", "OTHER")
        )

        fun knownValues(): Array<SignerCapacityTypes> {
            return arrayOf<SignerCapacityTypes>(
                ATTORNEY_IN_FACT,
                CORPORATE_OFFICER,
                GUARDIAN_OR_CONSERVATOR,
                GENERAL_PARTNER,
                LIMITED_PARTNER,
                TRUSTEE,
                OTHER,
              )
        }

        /**
         * Scans values() in declaration order, which includes UNKNOWN__. "TRUSTEE" maps to
         * TRUSTEE, while "Trustee" maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
