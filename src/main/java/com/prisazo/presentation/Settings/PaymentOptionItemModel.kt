/*
 * Pairs a payment option with the name and icon drawable shown for it.
 */
package com.prisazo.presentation.Settings

import com.prisazo.entities.Payment.PaymentOption

data class PaymentOptionItemModel(val option: PaymentOption,
                                  val name: String,
                                  val iconDrawable: Int)
