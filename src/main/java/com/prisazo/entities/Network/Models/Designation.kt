/*
 * Describes a field placed on a document page: who it belongs to, its kind, position, size,
 * whether it is fulfilled and whether it is required. isEnabled uses the signer type and whether a
 * meeting or sign-ahead is in progress to decide if the current signer can act on it. The make
 * functions each build a new Annotation on the same page and at the same x coordinate, linked back
 * through designationId. The temporary id comes from the current millisecond time.
 * mapDesignationToAnnotationType converts the meeting-side kind into the AnnotationDesignationType
 * enum.
 */
package com.prisazo.entities.Network.Models

import com.prisazo.entities.Meeting.DesignationType
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.TextType
import java.util.Date
import type.AnnotationDesignationType

data class Designation(
    val id: String,
    val userId: String?,
    val signerType: SignerType,
    val designationType: com.prisazo.entities.Meeting.DesignationType,
    val position: DocumentPosition,
    val size: Size,
    val fulfilled: Boolean,
    val info: DesignationInfo,
    val isRequired: Boolean,
    val signerRoleIndex: String,
    val groupId: String? = null,
    val isActive: Boolean,
    val dependentDesignationIds: List<String>? = null
) {

    /**
     * Branch order matters. In a meeting, a signer designation is enabled whenever its role index
     * matches the current signer, even if info.canSign is false. A null currentSignerInfo makes
     * that comparison false.
     */
    fun isEnabled(currentSignerInfo: SignerInfo?, inMeeting: Boolean, inSignAhead: Boolean): Boolean {
        return when (this.signerType) {
            SignerType.Signer -> {
                when {
                    inMeeting -> currentSignerInfo?.signerRoleIndex == this.signerRoleIndex
                    !this.info.canSign -> false
                    // Sign-ahead is reached only after canSign passed. Outside both a meeting and
                    // sign-ahead, only checkmarks and free-text fields stay enabled.
                    inSignAhead -> true
                    else -> this.designationType is DesignationType.Checkmark
                        || this.designationType is com.prisazo.entities.Meeting.DesignationType.Text
                        && (this.designationType as com.prisazo.entities.Meeting.DesignationType.Text).method == TextType.FREE_TEXT
                }
            }
            // Witness designations ignore canSign and sign-ahead. They are enabled only inside a
            // meeting and for the matching role index.
            SignerType.Witness -> currentSignerInfo?.signerRoleIndex == this.signerRoleIndex && inMeeting
            SignerType.Unknown -> false
        }
    }

    /**
     * The y offset subtracts the designation's height and adds its width. For example, y 500,
     * height 40, width 30 gives 490. The checkmark uses the fixed checkmark size rather than the
     * designation's size.
     */
    fun makeCheckmarkDesignation(userId: String) =
        Annotation(
            id = "temp-id-designation-${Date().time}",
            type = AnnotationType.CheckmarkAnnotation,
            contentType = AnnotationContentType.CheckMark,
            userId = userId,
            position = DocumentPosition(
                page = this.position.page,
                point = DocumentPoint(
                    x = this.position.point.x,
                    y = this.position.point.y - this.size.height + this.size.width
                )
            ),
            size = AnnotationConstants.checkmarkSize,
            designationId = this.id
        )

    // The vertical offset uses the size passed in, not the designation's own size.
    fun makeDateAnnotation(userId: String, value: String, size: Size) =
        Annotation(
            id = "temp-id-designation-${Date().time}",
            type = AnnotationType.DateAnnotation,
            contentType = AnnotationContentType.TodayDate,
            userId = userId,
            position = DocumentPosition(
                page = this.position.page,
                point = DocumentPoint(
                    x = this.position.point.x,
                    y = this.position.point.y - size.height
                )
            ),
            size = size,
            text = value,
            designationId = this.id
        )

    /**
     * Placed one designation height above the anchor, like the date annotation. It starts with
     * zero size and no text.
     */
    fun makeFreeTextAnnotation(userId: String) =
        Annotation(
            id = "temp-id-designation-${Date().time}",
            type = AnnotationType.TextAnnotation,
            contentType = AnnotationContentType.Text,
            userId = userId,
            position = DocumentPosition(
                page = this.position.page,
                point = DocumentPoint(
                    x = this.position.point.x,
                    y = this.position.point.y - this.size.height
                )
            ),
            size = Size(0, 0),
            designationId = this.id
        )

    /**
     * This is a when expression without else, so the compiler requires every kind and method to be
     * mapped.
     */
    fun mapDesignationToAnnotationType(): AnnotationDesignationType =
        when (designationType) {
            is DesignationType.Signature -> when (designationType.method) {
                SignatureType.SIGNATURE -> AnnotationDesignationType.SIGNATURE
                SignatureType.INITIALS -> AnnotationDesignationType.INITIALS
            }
            is DesignationType.Text -> when (designationType.method) {
                TextType.DATE_SIGNED -> AnnotationDesignationType.DATE_SIGNED
                com.prisazo.entities.Meeting.TextType.FREE_TEXT -> AnnotationDesignationType.FREE_TEXT
            }
            is DesignationType.Checkmark -> AnnotationDesignationType.CHECKMARK
        }
}
