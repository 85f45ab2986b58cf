/*
 * Errors raised while tracking signatures; the one case is a missing current signer in the store.
 */
package com.prisazo.usecases

sealed class SignatureTrackingException(message: String) : Exception(message) {
    object MissingCurrentSigner : SignatureTrackingException("could not find current signer in store")
}
