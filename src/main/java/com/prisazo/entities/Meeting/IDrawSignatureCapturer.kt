package com.prisazo.entities.Meeting

import com.prisazo.entities.Network.Models.Size

import io.reactivex.rxjava3.core.Observable

/**
 * The signature view reports a capture or cancel through the two notify calls; listeners receive
 * both as events from eventsObservable.
 */
interface IDrawSignatureCapturer {

    /**
     * Notify when a signature is captured. This should be called by the view containing the
     * signature provider
     */
    fun signatureCaptured(signingData: ByteArray, signingSize: Size, signingType: SignatureType)

    /**
     * Notify that the signature has been canceled by the user. This should be called by the view containing the
     * signature provider
     */
    fun signatureCanceled()

    /**
     * Returns an observable that emits a [SignatureEvent] when events such as a new signature that has been
     * captured or when signing has been canceled
     */
    val eventsObservable: Observable<SignatureEvent>
}
