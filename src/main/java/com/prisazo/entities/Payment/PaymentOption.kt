/*
 * Enumerates two payment options, CreditCard and GooglePay.
 */
package com.prisazo.entities.Payment

enum class PaymentOption {
    CreditCard, GooglePay
}
