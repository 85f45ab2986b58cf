/*
 * Lists how a signing flow ends: a completion carries its context, an error carries its cause, and
 * a cancellation or notary termination carries nothing.
 */
package com.prisazo.entities.Signer

sealed class SigningResult {
    class Complete(val signingContext: SigningContext): SigningResult()
    class Error(val error: Throwable): SigningResult()
    object UserCancelled : SigningResult()
    object NotaryTerminated : SigningResult()
}
