/*
 * Pairs a status with failure reasons that default to an empty list when the constructor omits
 * them.
 */
package com.prisazo.entities.Network.Models.Verification

data class SignerIdentityPhotoId(
    val failureReasons: List<PhotoIdFailureReason> = listOf(),
    val status: PhotoIdVerificationStatus
)
