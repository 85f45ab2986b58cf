/*
 * Holds the form mode, month and year, compared by value.
 */
package com.prisazo.presentation.Payment

data class PaymentFormSnapshot(val mode: PaymentFormMode, val month: Int, val year: Int)
