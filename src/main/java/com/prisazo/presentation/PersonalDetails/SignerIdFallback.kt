package com.prisazo.presentation.PersonalDetails

import com.prisazo.usecases.Extensions.getSignerForSignature
import com.prisazo.usecases.GetSignerDataCase

import io.reactivex.rxjava3.functions.Function

/**
 * Get the Signer ID that is associated with the current signature flow.
 */
class SignerIdFallback constructor(private val signerDataCase: GetSignerDataCase): Function<Throwable, String> {

    /**
     * The error is ignored; any failure to resolve the signer ID is replaced by the ID of the
     * signer tied to the signature flow in the app store.
     */
    override fun apply(t: Throwable): String {
        return signerDataCase.appStore.getSignerForSignature().id
    }

}
