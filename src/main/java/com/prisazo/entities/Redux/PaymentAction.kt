/*
 * Declares the only action the payment reducer handles, which switches the details mode.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Payment.PaymentDetailsMode

sealed class PaymentAction : StoreAction {
    class SetPaymentDetailsMode(val mode: PaymentDetailsMode) : PaymentAction()
}
