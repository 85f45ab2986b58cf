/*
 * Pairs a stream of signing results with a method that sends one.
 */
package com.prisazo.entities.Signer

import io.reactivex.rxjava3.core.Observable

interface ISigningEvents {
    val events: Observable<SigningResult>

    fun sendEvent(signingResult: SigningResult)
}
