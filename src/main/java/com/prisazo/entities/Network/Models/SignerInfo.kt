/*
 * Holds one signer's settings and state; only userId, colorHex, font and signerRoleIndex must be
 * given, as every other field has a default.
 */
package com.prisazo.entities.Network.Models

/**
 * Only userId, colorHex and signerType are var, so they alone can change after construction.
 */
data class SignerInfo(
    var userId: String,
    var colorHex: String,
    var signerType: SignerType = SignerType.Signer,
    val canSign: Boolean = true,
    val requiredToSignWith: String? = null,
    val signingStatus: SigningStatus = SigningStatus.Incomplete,
    val personalInfo: PersonalInfo = PersonalInfo(),
    val font: SigningFont,
    val signerRoleIndex: String,
    val canStartSigning: Boolean = false,
    val participantContext: ParticipantContext? = null,
    val authPhoneNumber: String? = null
)
