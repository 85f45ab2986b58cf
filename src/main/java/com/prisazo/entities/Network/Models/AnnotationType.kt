package com.prisazo.entities.Network.Models

/**
 * Constants used to describe the type of an [Annotation]
 */
enum class AnnotationType (val eventValue: String) {
    /**
     * setEventProperties stores eventValue under the AnnotationType analytics key.
     */
    CheckmarkAnnotation("checkmark"),
    ImageAnnotation("image"),
    TextAnnotation("text"),
    DateAnnotation("date"),
    VectorGraphicAnnotation("vector_graphic"),
    WhiteboxAnnotation("whitebox")
}
