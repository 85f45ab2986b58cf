package com.prisazo.signer.Payment

import android.content.Context
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Models.Charge
import com.prisazo.entities.Payment.ICardData
import com.prisazo.entities.Payment.IPaymentTask
import com.prisazo.usecases.Payment.IPaymentProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Stands in for the billing services (Stripe card tokens, Google Pay), which can't be reached
 * here: it answers as a device that can't pay, so every payment stays unpaid.
 */
class PaymentProvider @Inject constructor(
    private val context: Context,
    private val errorHandler: IErrorHandler
) : IPaymentProvider {

    override fun isGooglePayAvailable(): Observable<Boolean> = Observable.just(false)

    override fun getCardToken(cardData: ICardData): Observable<String> =
        Observable.error(IllegalStateException("No payment service is available to tokenize the card"))

    override fun getPaymentDataRequest(charge: Charge): IPaymentTask = PaymentTask(charge)

    override fun getChargeToken(json: String): String? = null

    private class PaymentTask(override val task: Any) : IPaymentTask
}
