package com.prisazo.presentation.PersonalDetails

import com.prisazo.usecases.Extensions.getSignerForSignature
import com.prisazo.usecases.GetSignerDataCase

import io.reactivex.rxjava3.functions.Function

/**
 * Get signer id for the signature from Signer Data Case if the previous subscriber fails
 *
 */
class DrawSignatureSignerIdFallback<T, R>(
  private val signerDataCase: GetSignerDataCase
) : Function<Throwable, String> {
  /**
   * Ignores the error itself and replaces any upstream failure with the store's signature signer
   * id.
   */
  override fun apply(it: Throwable): String {
    return signerDataCase.appStore.getSignerForSignature().id
  }
}
