/*
 * The payment summary's two states: entering details, or after a failed payment.
 */
package com.prisazo.presentation.Payment

enum class PaymentSummaryMode {
    EnterDetails,
    PaymentFailed
}
