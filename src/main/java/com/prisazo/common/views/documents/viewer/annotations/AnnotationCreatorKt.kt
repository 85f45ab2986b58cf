/*
 * Converts an Annotation's position and size into the RectF used as PSPDFKit annotation bounds,
 * where top is the larger y. Absolute text and date annotations treat point as the bottom-left
 * corner, and every other case treats it as the top-left.
 */
@file:JvmName("AnnotationCreatorKt")

package com.prisazo.common.views.documents.viewer.annotations

import android.graphics.RectF
import com.prisazo.entities.Network.AnnotationCoordinateSystem
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationType

internal fun rectF(annotation: Annotation): RectF {
    return if (annotation.position.coordinateSystem == AnnotationCoordinateSystem.Absolute &&
        (annotation.type == AnnotationType.TextAnnotation ||
                annotation.type == AnnotationType.DateAnnotation)
    ) {
        // Example: point (10, 100) and size 50×20 give left 10, top 120, right 60, bottom 100.
        RectF(
            annotation.position.point.x,
            annotation.position.point.y + annotation.size.height,
            annotation.size.width + annotation.position.point.x,
            annotation.position.point.y
        )
    } else {
        // The same input here gives left 10, top 100, right 60, bottom 80.
        RectF(
            annotation.position.point.x,
            annotation.position.point.y,
            annotation.size.width + annotation.position.point.x,
            annotation.position.point.y - annotation.size.height
        )
    }
}
