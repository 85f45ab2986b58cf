/*
 * Turns a draw-signature click into a Single that resolves the signer id and maps it to legal-name
 * signer data. It hands that data to DrawSignatureSaveConsumer as a side effect and ends in
 * DrawSignatureNavigateMapper's view action. Each apply builds a fresh chain, so the lookup runs
 * again per subscription.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.usecases.Extensions.getSignerForSignature
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class DrawSignatureClickedMapper(private val model: DrawSigningDetailsViewModel) : Function<InputAction.DrawSignatureClicked, SingleSource<out ViewAction>> {
    override fun apply(it: InputAction.DrawSignatureClicked): SingleSource<out ViewAction> {
        val getSignerDataCase = model.getSignerDataCase
        return Single.create(ActiveFlowSubscribe(getSignerDataCase))
            .map(SignerStepPayloadToId)
            .onErrorReturn { getSignerDataCase.appStore.getSignerForSignature().id }
            .map(DrawSignatureSignerDataMapper<SignerData.LegalName, SignerData.LegalName>(getSignerDataCase))
            .doOnSuccess(DrawSignatureSaveConsumer<SignerData.LegalName>(model))
            .map(DrawSignatureNavigateMapper)
    }
}
