/*
 * Describes a photo ID upload. Shared fields sit in the sealed base, and the image bytes sit in
 * one of two subclasses: Front for one side, FrontAndBack for both. Because the base is sealed, a
 * `when` over a payload can cover both cases without an else branch.
 */
package com.prisazo.entities.Network.RequestModels

import com.prisazo.entities.Network.Models.Verification.PhotoCaptureStatistics
import com.prisazo.entities.Network.Models.Verification.PhotoIdDocumentType
import com.prisazo.entities.Network.Models.Verification.PhotoIdType

sealed class UploadPhotoIdPayload(
    val signerIdentityId: String,
    val userId: String,
    val photoIdType: PhotoIdType,
    val photoIdDocumentType: PhotoIdDocumentType?,
    val captureStats: List<PhotoCaptureStatistics>
) {
    class Front(
        signerIdentityId: String,
        userId: String,
        photoIdType: PhotoIdType,
        photoIdDocumentType: PhotoIdDocumentType?,
        val frontData: ByteArray,
        captureStats: List<PhotoCaptureStatistics>
    ) : UploadPhotoIdPayload(
        signerIdentityId,
        userId,
        photoIdType,
        photoIdDocumentType,
        captureStats
    )

    class FrontAndBack(
        signerIdentityId: String,
        userId: String,
        photoIdType: PhotoIdType,
        photoIdDocumentType: PhotoIdDocumentType,
        val frontData: ByteArray,
        val backData: ByteArray,
        captureStats: List<PhotoCaptureStatistics>
    ) : UploadPhotoIdPayload(
        signerIdentityId,
        userId,
        photoIdType,
        photoIdDocumentType,
        captureStats
    )
}
