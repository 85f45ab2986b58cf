/*
 * Holds one signer's identity-check results, profile details and signature-reuse choices in a
 * mutable data class, with two derived members that only read its fields.
 */
package com.prisazo.entities.Network.Models

import com.prisazo.entities.Meeting.SignatureData
import com.prisazo.entities.Network.Models.Verification.SignerIdentityPhotoId
import org.joda.time.DateTime

data class SignerIdentity (
    var id: String,
    var validQuestionSetScore: Boolean = false,
    var questionSetScore: Double? = null,
    var expiresAt: DateTime? = null,
    var signerStatus: SignerStatus,
    var signerType: SignerType = SignerType.Signer,
    var photoIdentificationResult: SignerIdentityPhotoId? = null,
    var blockscoreAttemptsRemaining: Int = 0,
    var canJoinMeetingWithoutOtherSigners: Boolean = true,
    val unlockTimeRemaining: Int = 0,
    var signerInfo: SignerInfo,
    var customerProfileId: String? = null,
    val signatureList: List<SignatureData> = emptyList(),
    val reuseSignatureAgreed: Boolean = false,
    val reuseInitialsAgreed: Boolean = false,
    val previousFont: SigningFont? = null,
) {
    /**
     * A null expiresAt counts as not expired, and an expiry equal to currentDate is not yet
     * expired, because isBefore is strict.
     */
    fun isExpired(currentDate: DateTime): Boolean = expiresAt?.isBefore(currentDate) ?: false
    /**
     * Recomputed on every read and declared outside the constructor, so equals, hashCode and copy
     * ignore it.
     */
    val signatureAcknowledged: Boolean
         get() = reuseSignatureAgreed && reuseInitialsAgreed
}
