/*
 * Adds the signer's stored signature and initials images to a ViewState. The signer id comes from
 * the active flow, or from the signer for signature when that lookup throws. That id is then found
 * in the signer state, and the first stored entry of each type becomes an asset. The action is
 * enabled only when both images have data.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewState
import com.prisazo.usecases.Extensions.getSignerForSignature
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class ViewStateSignaturesMapper(private val model: DrawSigningDetailsViewModel) : Function<ViewState, SingleSource<out ViewState>> {
    override fun apply(viewState: ViewState): SingleSource<out ViewState> {
        val getSignerDataCase = model.getSignerDataCase
        // Loads the stored signature and initials of the active signer, or of the signer for signature if no flow is active
        return Single.create<SignerStepPayload> { it.onSuccess(getSignerDataCase.getActiveFlowCase.call()) }
            .map { step -> step.signerIdentityId }
            .onErrorReturn { getSignerDataCase.appStore.getSignerForSignature().id }
            .map { signerId ->
                val signer = getSignerDataCase.appStore.getSignerState().signerIdentities.first { it.id == signerId }
                // first above throws when no identity matches the id, and that error comes after
                // onErrorReturn, so it reaches the subscriber. A missing entry of either type
                // becomes an empty array with Size(0, 0).
                val signature = signer.signatureList.firstOrNull { it.type == SignatureType.SIGNATURE }
                val initials = signer.signatureList.firstOrNull { it.type == SignatureType.INITIALS }
                SignerData.Signings(
                    SigningData.Signature(signature?.byteArray ?: byteArrayOf(), signature?.size ?: Size(0, 0)),
                    SigningData.Initials(initials?.byteArray ?: byteArrayOf(), initials?.size ?: Size(0, 0)),
                    signer.previousFont,
                )
            }
            .map { signings ->
                val signatureData = signings.signatureData
                val initialsData = signings.initialsData
                // Empty data counts as absent. For example, a signature with bytes and no initials
                // gives signatureAsset set, initialsAsset null and actionEnabled false.
                viewState.copy(
                    signatureAsset = if (signatureData.data.isEmpty()) null else signatureData,
                    initialsAsset = if (initialsData.data.isEmpty()) null else initialsData,
                    actionEnabled = signatureData.data.isNotEmpty() && initialsData.data.isNotEmpty()
                )
            }
    }
}
