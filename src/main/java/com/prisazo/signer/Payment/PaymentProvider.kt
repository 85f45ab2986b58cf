package com.prisazo.signer.Payment

import android.content.Context
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Models.Charge
import com.prisazo.entities.Payment.ICardData
import com.prisazo.entities.Payment.IPaymentTask
import com.prisazo.usecases.Payment.IPaymentProvider
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Card tokens come from Stripe's library. Stripe's service can't be reached here, so every token
 * request fails and the charge stays unpaid. Google Pay's library is not in the build: it answers
 * as a device without Google Pay.
 */
class PaymentProvider @Inject constructor(
    private val context: Context,
    private val errorHandler: IErrorHandler
) : IPaymentProvider {

    init {
        // Stripe's card widgets read the publishable key from here.
        PaymentConfiguration.init(context, STRIPE_PUBLISHABLE_KEY)
    }

    override fun isGooglePayAvailable(): Observable<Boolean> = Observable.just(false)

    // Runs on the caller's scheduler (CreateCardCase subscribes on io): the request is blocking.
    override fun getCardToken(cardData: ICardData): Observable<String> = Observable.fromCallable {
        Stripe(context, STRIPE_PUBLISHABLE_KEY).createCardTokenSynchronous(cardData.cardData as CardParams).id
    }

    override fun getPaymentDataRequest(charge: Charge): IPaymentTask = PaymentTask(charge)

    override fun getChargeToken(json: String): String? = null

    private class PaymentTask(override val task: Any) : IPaymentTask

    companion object {
        private const val STRIPE_PUBLISHABLE_KEY = "STRIPE_PUBLISHABLE_KEY_PLACEHOLDER"
    }
}
