/*
 * Maps the seven failure category strings to constants. type and knownValues both hold those seven
 * in declared order, and any change must be made in both. UNKNOWN__ stays out of both and serves
 * only as the fallback for unmatched strings.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class PhotoIdVerificationFailureCategories(
    val rawValue: String,
) {
    AAMVA_FAILURE("AAMVA_FAILURE"),
    FRAUD("FRAUD"),
    IMAGE_QUALITY("IMAGE_QUALITY"),
    INELIGIBLE_ID("INELIGIBLE_ID"),
    KBA_MISMATCH("KBA_MISMATCH"),
    NOT_CLASSIFIED("NOT_CLASSIFIED"),
    USER_ACTION_REQUIRED("USER_ACTION_REQUIRED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType("PhotoIdVerificationFailureCategories", listOf("AAMVA_FAILURE","FRAUD","IMAGE_QUALITY","INELIGIBLE_ID","KBA_MISMATCH","NOT_CLASSIFIED","USER_ACTION_REQUIRED"))

        fun knownValues(): Array<PhotoIdVerificationFailureCategories> {
            return arrayOf(AAMVA_FAILURE, FRAUD, IMAGE_QUALITY, INELIGIBLE_ID, KBA_MISMATCH, NOT_CLASSIFIED, USER_ACTION_REQUIRED)
        }
        /**
         * Exact, case-sensitive scan of values(): "FRAUD" yields FRAUD, while "Fraud" or any
         * unlisted string yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
    }
}
