/*
 * Payment details are either form content in a given mode or a default-card check.
 */
package com.prisazo.presentation.Payment

sealed class PaymentDetailsStage {
    class Content(val mode: PaymentFormMode) : PaymentDetailsStage()
    class CheckingForDefaultCard : PaymentDetailsStage()
}
