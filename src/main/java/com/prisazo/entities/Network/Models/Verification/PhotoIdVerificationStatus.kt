package com.prisazo.entities.Network.Models.Verification

enum class PhotoIdVerificationStatus {
    SUCCESS,
    FAILURE,
    PENDING,
    ACTION_REQUIRED,
    /** Used when a value doesn't match any other status **/
    UNKNOWN;

    companion object {
        /**
         * Unmatched or wrong-case names yield UNKNOWN instead of throwing, since valueOf is
         * case-sensitive.
         */
        fun safeValueOf(value: String) = try {
            valueOf(value)
        } catch (e: Throwable) {
            UNKNOWN
        }
    }

}
