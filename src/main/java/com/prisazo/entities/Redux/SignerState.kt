/*
 * Holds the immutable signer data of a store: the known signer identities, the current and
 * selected signer ids, and session data such as the signature payload, KBA questions and batch
 * signing info, with defaults that give an empty start.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Meeting.DesignationFulfillment
import com.prisazo.entities.Meeting.LanguageType
import com.prisazo.entities.Meeting.NotarySchedule
import com.prisazo.entities.Meeting.SignaturePayload
import com.prisazo.entities.Network.Models.BatchSignInfo
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Network.Models.Verification.KBAQuestionSet
import com.prisazo.entities.Network.Models.Verification.PhotoIdDocumentType

data class SignerState(
    val signerIdentities: List<SignerIdentity> = listOf(),
    val currentSignerUserId: String? = null,
    val signaturePayload: SignaturePayload? = null,
    val eNoteDesignationFulfillment: DesignationFulfillment.EnoteSignature? = null,
    val kbaQuestionSet: KBAQuestionSet? = null,
    val photoIdDocumentType: PhotoIdDocumentType = PhotoIdDocumentType.Unknown,
    val unavailableSchedules: Map<LanguageType, NotarySchedule> = emptyMap(),
    val selectedSignerUserIds: List<String> = listOf(),
    val recentlyAddedWitnessId: String? = null,
    val batchSignInfo: BatchSignInfo? = null
) {
    companion object {
        fun initialState() = SignerState()
    }

    /**
     * Recomputed on every read by a linear search for the first identity whose signerInfo.userId
     * equals currentSignerUserId; null when none matches.
     */
    val currentlyActiveSigner: SignerIdentity?
        get() = signerIdentities.find { it.signerInfo.userId == currentSignerUserId }
}
