/*
 * Enumerates verification failure categories; safeValueOf turns a name into a constant without
 * throwing.
 */
package com.prisazo.entities.Network.Models.Verification

enum class FailureReasonType {
    AAMVA_FAILURE,
    FRAUD,
    IMAGE_QUALITY,
    INELIGIBLE_ID,
    KBA_MISMATCH,
    NOT_CLASSIFIED,
    UNKNOWN;

    companion object {
        fun safeValueOf(value: String): FailureReasonType {
            return try {
                valueOf(value)
            } catch (e: Throwable) {
                UNKNOWN
            }
        }
    }
}
