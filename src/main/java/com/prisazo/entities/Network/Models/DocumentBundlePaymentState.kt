/*
 * Gives a bundle's payment state in a form that is reduced from a charge status.
 */
package com.prisazo.entities.Network.Models

enum class DocumentBundlePaymentState {
    Paid,
    Failed,
    PendingNoCard,
    Charging,
    Unknown;

    companion object {

        /**
         * Maps each ChargeStatus to a payment state, and any throwable raised during the mapping
         * gives Unknown.
         */
        fun safeValueOf(value: ChargeStatus): DocumentBundlePaymentState {
            return try {
                return when (value) {
                    ChargeStatus.FAILED -> Failed
                    // A queued charge is reported as Paid, the same as PAID.
                    ChargeStatus.QUEUED -> Paid
                    ChargeStatus.PENDING_NO_CARD -> PendingNoCard
                    ChargeStatus.PAID -> Paid
                    ChargeStatus.CHARGING -> Charging
                    ChargeStatus.UNKNOWN -> Unknown
                }
            } catch (t: Throwable) {
                Unknown
            }
        }
    }
}
