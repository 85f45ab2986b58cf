/*
 * Declares the closed set of signer-related actions that can be dispatched to a store. Each case
 * is a StoreAction subtype that holds only read-only payload fields, and many are keyed by a
 * signerId string that names the signer record the payload targets. Two cases carry no data and
 * exist as singleton objects.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Meeting.DesignationFulfillment
import com.prisazo.entities.Meeting.NotarySchedule
import com.prisazo.entities.Meeting.SignatureData
import com.prisazo.entities.Meeting.SignaturePayload
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.Models.Address
import com.prisazo.entities.Network.Models.BatchSignInfo
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Network.Models.SigningFont
import com.prisazo.entities.Network.Models.Verification.KBAQuestionSet
import com.prisazo.entities.Network.Models.Verification.PhotoIdDocumentType
import com.prisazo.entities.Network.Models.Verification.SignerIdentityPhotoId

/**
 * Because the class is sealed, every subtype is declared in this file, so a when over SignerAction
 * can be exhaustive without an else branch.
 */
sealed class SignerAction: StoreAction {
    class AddSignerIdentity(val signerIdentity: SignerIdentity): SignerAction()
    class UpdateSignerIdentity(val signerIdentity: SignerIdentity): SignerAction()
    /**
     * The photo ID is nullable, so the same action can carry either a new value or none.
     */
    class UpdatePhotoIdentification(val signerId: String, val signerIdentityPhotoId: SignerIdentityPhotoId?): SignerAction()
    class DeleteSignatureData(val signerId: String, val signatureType: SignatureType?): SignerAction()
    class UpdateSignerAgreements(val signerId: String, val signatureType: SignatureType, val agreedReuse: Boolean): SignerAction()
    class UpdateSignerSignatureData(val signerId: String, val signatureData: SignatureData): SignerAction()
    class UpdateSignerSigningFont(val signerId: String, val font: SigningFont?): SignerAction()
    /**
     * Both counts are plain Ints; nothing here checks that they are non-negative.
     */
    class UpdateSignerBlockscoreInfo(val signerId: String, val attemptsRemaining: Int, val unlockTimeRemaining: Int): SignerAction()
    class SetSignaturePayload(val signaturePayload: SignaturePayload): SignerAction()
    class SetCurrentSignerUserId(val userId: String): SignerAction()
    class SetBlockscoreQuestionSet(val blockscoreQuestionSet: KBAQuestionSet): SignerAction()
    /**
     * A singleton with no payload, so every dispatch of it is the same instance.
     */
    object DecrementBlockscoreSubmissionAttempts: SignerAction()
    class MarkSignerIdentityAsComplete(val signerId: String): SignerAction()
    class UpdateSignerAddress(val signerId: String, val address: Address): SignerAction()
    class SetPhotoIdDocumentType(val photoIdDocumentType: PhotoIdDocumentType): SignerAction()
    class AddUnavailableNotarySchedule(val notarySchedule: NotarySchedule): SignerAction()
    /**
     * The list is passed as given; nothing here rejects an empty list or duplicate ids.
     */
    class SetSelectedSignerUserIds(val userIds: List<String>): SignerAction()
    object Reset: SignerAction()
    /**
     * Nullable, like the payloads of the two actions below it.
     */
    class SetENoteDesignationFulfillment(val eNoteDesignationFulfillment: DesignationFulfillment.EnoteSignature?): SignerAction()
    class SetRecentlyAddedWitnessId(val id: String?): SignerAction()
    class SetBatchSignInfo(val info: BatchSignInfo?): SignerAction()
}
