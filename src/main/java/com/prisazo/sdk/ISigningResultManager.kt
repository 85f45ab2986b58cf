package com.prisazo.sdk

import com.prisazo.presentation.Launch.SigningRequest

/**
 * Holds the request of the signing flow in progress and hands its result to the listener.
 */
interface ISigningResultManager {

    var listener: SigningResultListener?

    val signingRequest: SigningRequest?

    fun setSigningRequest(signingRequest: SigningRequest?)

    fun setSigningRequest(listener: SigningResultListener, request: PrisazoSigningRequest)

    fun handleRestoration(listener: SigningResultListener)
}
