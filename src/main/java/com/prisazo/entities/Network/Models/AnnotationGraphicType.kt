package com.prisazo.entities.Network.Models

/**
 * Constants that describe the graphic type of a [Annotation]
 */
enum class AnnotationGraphicType {
  /**
   * Annotation.setEventProperties reports these lowercased, so SEAL becomes "seal".
   */
  SEAL,
  SIGNATURE,
  INITIALS
}
