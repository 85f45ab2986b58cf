package com.prisazo.signer.Views.Payment

/**
 * Receives the card expiry picked in CreditCardExpiryDialog; month runs 1..12.
 */
interface DateSetListener {
    fun onDateSet(year: Int, month: Int)
}
