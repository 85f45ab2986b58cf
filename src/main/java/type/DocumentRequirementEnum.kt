/*
 * Maps document requirement strings to constants and back through rawValue. The companion's type
 * and knownValues list the same seven values, and safeValueOf turns an incoming string into a
 * constant, so a new value must be added in all three places.
 */
package type

import com.apollographql.apollo3.api.EnumType

/** Document Requirement */
enum class DocumentRequirementEnum(val rawValue: String) {
    /** Electronic signature document */
    ESIGN("ESIGN"),
    ESIGN_SUPERVISED("ESIGN_SUPERVISED"),
    ESIGN_AUTHENTICATED("ESIGN_AUTHENTICATED"),
    IDENTITY_CONFIRMATION("IDENTITY_CONFIRMATION"),
    HIDDEN("HIDDEN"),
    /** Document requires notarization */
    NOTARIZATION("NOTARIZATION"),
    /** Wet-signature document */
    WET_SIGN("WET_SIGN"),
    /**
     * safeValueOf returns this for any unmatched string, such as "esign", because matching is
     * case-sensitive. It is absent from type and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "DocumentRequirementEnum",
            listOf(
                "ESIGN",
                "ESIGN_SUPERVISED",
                "ESIGN_AUTHENTICATED",
                "IDENTITY_CONFIRMATION",
                "HIDDEN",
                "NOTARIZATION",
                "WET_SIGN"
            ))

        fun knownValues(): Array<DocumentRequirementEnum> = arrayOf(
            ESIGN,
            ESIGN_SUPERVISED,
            ESIGN_AUTHENTICATED,
            IDENTITY_CONFIRMATION,
            HIDDEN,
            NOTARIZATION,
            WET_SIGN
        )

        fun safeValueOf(rawValue: String): DocumentRequirementEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
