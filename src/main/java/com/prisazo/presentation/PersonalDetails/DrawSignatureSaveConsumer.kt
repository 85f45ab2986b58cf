/*
 * Dispatches one SetSignaturePayload action to the view model's app store for each legal name it
 * accepts. The payload is marked as a SIGNATURE and pairs the received legal name with the signer
 * that getSignerForSignature picks from the same store.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Meeting.SignaturePayload
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.usecases.Extensions.getSignerForSignature

import io.reactivex.rxjava3.functions.Consumer

internal class DrawSignatureSaveConsumer<T>(
  private val viewModel: DrawSigningDetailsViewModel
) : Consumer<SignerData.LegalName> {
  override fun accept(legalName: SignerData.LegalName) {
    viewModel.appStore.dispatch(
      SignerAction.SetSignaturePayload(
        SignaturePayload(
          signatureType = SignatureType.SIGNATURE,
          legalNameData = legalName,
          signer = viewModel.appStore.getSignerForSignature()
        )
      )
    )
  }
}
