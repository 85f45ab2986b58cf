/*
 * The payment form either displays an existing customer card or creates a new one.
 */
package com.prisazo.presentation.Payment

import com.prisazo.entities.Network.Models.CustomerCard

sealed class PaymentFormMode {
    class DisplayCard(val card: CustomerCard): PaymentFormMode()
    object CreateCard: PaymentFormMode()
}
