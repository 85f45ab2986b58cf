/*
 * Derives an annotation's document position from the PSPDFKit annotation's bounding box, keeping
 * every other field of the given model's position.
 */
package com.prisazo.common.extensions

import com.prisazo.entities.Network.AnnotationCoordinateSystem
import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.entities.Network.Models.DocumentPoint
import com.prisazo.entities.Network.Models.DocumentPosition
import com.pspdfkit.annotations.Annotation

fun Annotation.documentPosition(annotation: com.prisazo.entities.Network.Models.Annotation): DocumentPosition {
    // Absolute-coordinate text annotations anchor at the box's left-bottom corner; all others
    // anchor at its left-top corner.
    val point: DocumentPoint = if (
        annotation.position.coordinateSystem == AnnotationCoordinateSystem.Absolute &&
        annotation.type == AnnotationType.TextAnnotation) {
            DocumentPoint(boundingBox.left,
                boundingBox.bottom)
    } else {
        DocumentPoint(boundingBox.left,
            boundingBox.top)
    }
    return annotation.position.copy(point = point)
}
