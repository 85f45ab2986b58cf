package com.prisazo.entities.Network.Models

import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Network.Models.Verification.SignedUrl

/**
 * All the properties of an annotation
 *
 * @param id ID of the annotation; locally created annotations start with "temp-id"
 * @param type One of [AnnotationType] constants
 * @param contentType One of [AnnotationContentType] constants
 * @param graphicType One of [AnnotationGraphicType] constants
 * @param userId ID of the user who created the annotation
 * @param position Position of the annotation on the asset
 * @param size Size of the annotation on the asset
 * @param text Optional text for the annotation
 * @param signedUrl Optional signed URL for the annotation
 * @param designationId Optional ID of the designation
 */
data class Annotation(
  val id: String,
  val type: AnnotationType,
  val contentType: AnnotationContentType,
  val graphicType: AnnotationGraphicType? = null,
  val userId: String,
  val position: DocumentPosition,
  val size: Size,
  val text: String? = null,
  val signedUrl: SignedUrl? = null,
  val designationId: String? = null
) {
  /**
   * Prefix match, so any id beginning with "temp-id" counts as locally created.
   */
  fun isTempId() = id.startsWith("temp-id")

  /**
   * Overwrites any values already stored under these keys in the caller's map.
   */
  fun setEventProperties(properties: MutableMap<AnalyticsEventPropertiesEnum, Any?>) {
    properties[AnalyticsEventPropertiesEnum.AuthorId] = userId
    properties[AnalyticsEventPropertiesEnum.AnnotationId] = id
    properties[AnalyticsEventPropertiesEnum.AnnotationType] = type.eventValue
    // The sub-type key is set only when graphicType is non-null; otherwise any existing entry is
    // left untouched.
    graphicType?.let {
      properties[AnalyticsEventPropertiesEnum.AnnotationSubType] = it.name.lowercase()
    }
  }
}
