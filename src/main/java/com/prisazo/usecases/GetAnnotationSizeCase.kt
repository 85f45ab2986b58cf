/*
 * Works out the on-page size for a new annotation from its form. Signatures, initials and check
 * marks first look for a size cached in the document state. If none is cached, they fall back to a
 * scaled asset size or a constant. Text sizes come from the PDF coordinator. An asset placed in a
 * designation is fitted inside the designation box and keeps its aspect ratio.
 */
package com.prisazo.usecases

import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.Models.AnnotationConstants
import com.prisazo.entities.Network.Models.AnnotationContentType
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState

import javax.inject.Inject

class GetAnnotationSizeCase @Inject constructor(private val appStore: Store<StoreAction, AppState>, private val pdfCoordinator: IPdfCoordinator) {

    /**
     * Shrinks the asset to preferredHeight and keeps its width-to-height ratio; for example,
     * 200x50 at height 23 gives ratio 4 and so 92x23. Assets that are not taller than that are
     * returned unchanged, and a null asset gives the default signature size.
     */
    private fun getAspectRatioSize(assetSize: Size?, preferredHeight: Int): Size {
        val size = assetSize?.copy() ?: return AnnotationConstants.signatureSize
        val ratio = assetSize.width.toFloat() / assetSize.height.toFloat()
        return if (assetSize.height > preferredHeight) {
            size.copy(
                width = (ratio * preferredHeight).toInt(),
                height = preferredHeight
            )
        } else size
    }

    /**
     * This is read from the store on every access, so each call sees the current cache rather than
     * an earlier snapshot.
     */
    private val sizeCache: Map<AnnotationContentType, Size>
        get() = appStore.getDocumentState().annotationSizeCache

    fun call(annotationForm: AnnotationForm): Size {
        return when (annotationForm) {
            is AnnotationForm.Signing -> {
                when (annotationForm.signatureType) {
                    SignatureType.SIGNATURE -> {
                        // A cached size takes priority over one derived from the asset; signatures
                        // and initials both scale to a height of 23.
                        sizeCache[AnnotationContentType.Signature] ?: getAspectRatioSize(annotationForm.assetSize, 23)
                    }
                    SignatureType.INITIALS -> {
                        sizeCache[AnnotationContentType.Initial] ?: getAspectRatioSize(annotationForm.assetSize, 23)
                    }
                }
            }
            is AnnotationForm.Text -> {
                pdfCoordinator.determineSizeForTextAnnotation(annotationForm.value)
            }
            is AnnotationForm.Other -> {
                when (annotationForm.otherType) {
                    OtherType.CheckMark -> {
                        sizeCache[AnnotationContentType.CheckMark] ?: AnnotationConstants.checkmarkSize
                    }
                }
            }
            is AnnotationForm.SignatureDesignation -> {
                // Fit the asset inside the designation box while keeping its aspect ratio
                val ratio = annotationForm.asset.width.toFloat() / annotationForm.asset.height.toFloat()
                val maxRatio = annotationForm.designation.size.width.toFloat() / annotationForm.designation.size.height.toFloat()
                // An asset that is wider relative to the box is limited by the box width, and
                // otherwise by its height; for example, a 300x100 asset (ratio 3) in a 150x100 box
                // (ratio 1.5) gives 150x50.
                if (ratio > maxRatio) {
                    Size(
                        width = annotationForm.designation.size.width,
                        height = (annotationForm.designation.size.width.toFloat() / ratio).toInt()
                    )
                } else {
                    Size(
                        width = (annotationForm.designation.size.height.toFloat() * ratio).toInt(),
                        height = annotationForm.designation.size.height
                    )
                }
            }
        }
    }

    sealed class AnnotationForm {
        class Signing(val signatureType: SignatureType, val assetSize: Size? = null): AnnotationForm()
        class SignatureDesignation(val asset: Size, val designation: Designation): AnnotationForm()
        class Text(val value: String): AnnotationForm()
        class Other(val otherType: OtherType): AnnotationForm()
    }

    enum class OtherType {
        CheckMark
    }
}
