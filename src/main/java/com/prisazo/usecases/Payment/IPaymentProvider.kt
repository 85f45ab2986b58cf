/*
 * Defines the payment provider that the use cases call for Google Pay availability, card
 * tokenization, payment requests for a charge and charge tokens read from JSON.
 */
package com.prisazo.usecases.Payment

import com.prisazo.entities.Network.Models.Charge
import com.prisazo.entities.Payment.ICardData
import com.prisazo.entities.Payment.IPaymentTask
import io.reactivex.rxjava3.core.Observable

interface IPaymentProvider {
    fun isGooglePayAvailable(): Observable<Boolean>
    fun getCardToken(cardData: ICardData): Observable<String>
    fun getPaymentDataRequest(charge: Charge): IPaymentTask
    fun getChargeToken(json: String): String?
}
