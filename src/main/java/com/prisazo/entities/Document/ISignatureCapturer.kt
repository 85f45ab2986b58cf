/*
 * Asks for a signature of a given type, resolving to captured data or a cancellation, and takes
 * completion or cancellation notices.
 */
package com.prisazo.entities.Document

import com.prisazo.entities.Meeting.SignatureData
import com.prisazo.entities.Meeting.SignatureType

import io.reactivex.rxjava3.core.Single

interface ISignatureCapturer {
    fun capture(signatureType: SignatureType): Single<SignatureAction>

    fun signaturesCaptured(signatures: List<SignatureData>)

    fun signatureCancelled()
}
