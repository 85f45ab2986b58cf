package com.prisazo.entities.Network.Models

/**
 * Describes how the annotations have changed
 *
 */
sealed class AnnotationChangeEvent {
  /**
   * Signals that nothing changed; unlike every other event it carries no annotation, so handlers
   * have nothing to apply.
   */
  object None: AnnotationChangeEvent()

  /**
   * Annotation added
   */
  class Added(val annotation: Annotation): AnnotationChangeEvent()

  /**
   * Annotation updated
   */
  class Updated(
    val annotation: Annotation,
    val localId: String? = null,
    val autoSelect: Boolean = false
  ): AnnotationChangeEvent()

  /**
   * Annotation deleted
   */
  class Deleted(val annotation: Annotation): AnnotationChangeEvent()

  /**
   * Annotations loaded
   */
  class Loaded(val annotations: List<Annotation>, val resetRequired: Boolean = false): AnnotationChangeEvent()
}
