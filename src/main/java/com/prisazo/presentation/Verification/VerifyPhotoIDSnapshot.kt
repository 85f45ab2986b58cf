/*
 * Pairs a capture mode with a photo ID document type, compared by value.
 */
package com.prisazo.presentation.Verification

import com.prisazo.entities.Network.Models.Verification.PhotoIdDocumentType

data class VerifyPhotoIDSnapshot(
  val captureMode: CaptureMode,
  val photoDocumentType: PhotoIdDocumentType
)
