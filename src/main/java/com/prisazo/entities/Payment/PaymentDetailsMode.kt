/*
 * Separates the two contexts for payment details: Settings and PaymentFlow.
 */
package com.prisazo.entities.Payment

enum class PaymentDetailsMode {
    Settings, PaymentFlow
}
