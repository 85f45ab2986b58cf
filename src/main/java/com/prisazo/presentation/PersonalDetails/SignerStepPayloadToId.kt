/*
 * Extracts the signer identity id from a signer step payload so it can be used as an RxJava map
 * step.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Redux.SignerStepPayload
import io.reactivex.rxjava3.functions.Function

internal object SignerStepPayloadToId : Function<SignerStepPayload, String> {
    override fun apply(it: SignerStepPayload): String {
        return it.signerIdentityId
    }
}
