/*
 * Reduces a signer step payload to its signer identity id for the signer lookup that follows.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Redux.SignerStepPayload

import io.reactivex.rxjava3.functions.Function

object DrawSignatureStepIdMapper : Function<SignerStepPayload, String> {
  override fun apply(it: SignerStepPayload): String {
    return it.signerIdentityId
  }
}
