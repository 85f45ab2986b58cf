/*
 * Wraps the active-flow lookup as an RxJava Single source, calling getActiveFlowCase once for each
 * subscription.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.usecases.GetSignerDataCase
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

internal class ActiveFlowSubscribe(private val getSignerDataCase: GetSignerDataCase) : SingleOnSubscribe<SignerStepPayload> {
    override fun subscribe(it: SingleEmitter<SignerStepPayload>) {
        // If call() throws, subscribers get the error through onError instead of a success value.
        it.onSuccess(getSignerDataCase.getActiveFlowCase.call())
    }
}
