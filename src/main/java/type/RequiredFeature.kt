/*
 * Maps the server's RequiredFeature enum strings to Kotlin constants, each of which carries its
 * raw string. The companion lists the known names for Apollo's EnumType and converts raw strings
 * back to constants. Names this client does not know fall back to UNKNOWN__.
 */
package type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum definition
 */
enum class RequiredFeature(val rawValue: String) {
    WITNESS("WITNESS"),

    REAL_ESTATE("REAL_ESTATE"),

    PMC("PMC"),

    PROOFING("PROOFING"),

    ENOTE_IN_HYBRID("ENOTE_IN_HYBRID"),

    ESIGN("ESIGN"),

    IN_PERSON_NOTARIZATION("IN_PERSON_NOTARIZATION"),

    FREE_FORM_DESIGNATIONS("FREE_FORM_DESIGNATIONS"),

    SPLIT_ESIGN("SPLIT_ESIGN"),

    KILL_RETAIL_REQUESTS("KILL_RETAIL_REQUESTS"),

    CREDIBLE_WITNESS("CREDIBLE_WITNESS"),

    MULTI_FACTOR_AUTH("MULTI_FACTOR_AUTH"),

    MULTI_FACTOR_SMS("MULTI_FACTOR_SMS"),

    ESIGN_AUTHENTICATED("ESIGN_AUTHENTICATED"),

    CUSTOM_ESIGN_CONSENT("CUSTOM_ESIGN_CONSENT"),

    REFERRAL_TRANSACTION("REFERRAL_TRANSACTION"),

    CONDITIONAL_FIELDS("CONDITIONAL_FIELDS"),

    DAY_MONTH_YEAR_DESIGNATION("DAY_MONTH_YEAR_DESIGNATION"),

    SIGNING_ORDER("SIGNING_ORDER"),

    BIOMETRIC_PS1583("BIOMETRIC_PS1583"),

    /**
     * UNKNOWN__ is the fallback for unrecognised raw values and is left out of both type and
     * knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("RequiredFeature", listOf("WITNESS", "REAL_ESTATE", "PMC", "PROOFING", "ENOTE_IN_HYBRID", "ESIGN", "IN_PERSON_NOTARIZATION", "FREE_FORM_DESIGNATIONS", "SPLIT_ESIGN", "KILL_RETAIL_REQUESTS", "CREDIBLE_WITNESS", "MULTI_FACTOR_AUTH", "MULTI_FACTOR_SMS", "ESIGN_AUTHENTICATED", "CUSTOM_ESIGN_CONSENT", "REFERRAL_TRANSACTION", "CONDITIONAL_FIELDS", "DAY_MONTH_YEAR_DESIGNATION", "SIGNING_ORDER", "BIOMETRIC_PS1583"))

        /**
         * Builds a new array on each call, in declaration order, without UNKNOWN__.
         */
        fun knownValues(): Array<RequiredFeature> {
            return arrayOf(WITNESS, REAL_ESTATE, PMC, PROOFING, ENOTE_IN_HYBRID, ESIGN, IN_PERSON_NOTARIZATION, FREE_FORM_DESIGNATIONS, SPLIT_ESIGN, KILL_RETAIL_REQUESTS, CREDIBLE_WITNESS, MULTI_FACTOR_AUTH, MULTI_FACTOR_SMS, ESIGN_AUTHENTICATED, CUSTOM_ESIGN_CONSENT, REFERRAL_TRANSACTION, CONDITIONAL_FIELDS, DAY_MONTH_YEAR_DESIGNATION, SIGNING_ORDER, BIOMETRIC_PS1583)
        }

        /**
         * Searches every constant in order, UNKNOWN__ included, and matching is exact and
         * case-sensitive. For example, "ESIGN" gives ESIGN, while "esign" or "NEW_FEATURE" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RequiredFeature {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
