/*
 * Describes one signature entry in the annotation list, always typed as a vector graphic
 * annotation, with its signature type, an optional signed URL and asset size, and whether it can
 * be applied.
 */
package com.prisazo.presentation.Documents.Viewer.Annotations

import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.Models.AnnotationContentType
import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Network.Models.Verification.SignedUrl

class SignatureItemViewModel(
    label: String,
    contentType: AnnotationContentType,
    val signatureType: SignatureType,
    val signedUrl: SignedUrl?,
    val assetSize: Size?,
    val canApplyToDocument: Boolean = false
) : AnnotationItemViewModel(label, AnnotationType.VectorGraphicAnnotation, contentType)
