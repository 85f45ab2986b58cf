package com.prisazo.signer.Payment

import com.prisazo.entities.Payment.ICardData
import com.stripe.android.model.CardParams

/**
 * The card entered in the payment form, handed to the payment provider for a token.
 */
class CardData(val params: CardParams) : ICardData {
    override val cardData: Any
        get() = params
}
