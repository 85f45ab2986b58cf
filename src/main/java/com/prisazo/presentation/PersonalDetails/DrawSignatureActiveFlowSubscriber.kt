/*
 * Emits the active-flow call's result, cast unchecked to T, as the Single's value; if the call
 * throws, Single.create reports it as an error.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.usecases.GetSignerDataCase

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

class DrawSignatureActiveFlowSubscriber<T : Any>(
  private val signerDataCase: GetSignerDataCase
) : SingleOnSubscribe<T> {
  override fun subscribe(it: SingleEmitter<T>) {
    it.onSuccess(signerDataCase.getActiveFlowCase.call() as T)
  }
}
