/*
 * Outcomes a signing session reports to the SDK caller: completion with its signing context, user
 * cancellation, an error with its cause, or notary termination.
 */
package com.prisazo.sdk

import androidx.annotation.Keep
import com.prisazo.entities.Signer.SigningContext

sealed class PrisazoSigningResult {
    @Keep
    class Complete(val signingContext: SigningContext) : PrisazoSigningResult()

    @Keep
    object UserCancelled : PrisazoSigningResult()

    @Keep
    class Error(val error: Throwable) : PrisazoSigningResult()

    @Keep
    object NotaryTerminated : PrisazoSigningResult()
}
