/*
 * Holds the payment details mode, which starts as Settings until an action replaces it.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Payment.PaymentDetailsMode

data class PaymentState(
    val mode: PaymentDetailsMode = PaymentDetailsMode.Settings
)
