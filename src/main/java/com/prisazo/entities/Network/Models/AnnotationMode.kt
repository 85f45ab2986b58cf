package com.prisazo.entities.Network.Models

/**
 * Used to describe the Annotator mode
 *
 */
sealed class AnnotationMode {
  object None: AnnotationMode()
  object Adding: AnnotationMode()
  /**
   * Only this mode carries state: the annotation whose options are shown.
   */
  class DisplayOptions(val annotation: Annotation): AnnotationMode()
}
