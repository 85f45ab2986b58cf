/*
 * Builds an INITIALS signature payload from a fetched legal name and the store's signer for the
 * signature, then dispatches it to the view model's app store. It is used as the success consumer
 * before navigating to drawing.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Meeting.SignaturePayload
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.usecases.Extensions.getSignerForSignature

import io.reactivex.rxjava3.functions.Consumer

internal class InitialsPayloadDispatcher(
    private val model: DrawSigningDetailsViewModel) :
    Consumer<SignerData.LegalName> {
  override fun accept(legalName: SignerData.LegalName) {
    val store = model.appStore
    val type = SignatureType.INITIALS
    val signerForSignature = model.appStore.getSignerForSignature()

    store.dispatch(SignerAction.SetSignaturePayload(
        SignaturePayload(type, legalName, signerForSignature)))
  }
}
