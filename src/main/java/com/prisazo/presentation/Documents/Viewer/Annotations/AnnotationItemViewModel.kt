/*
 * Builds a new Annotation from this item's type and content type plus the caller's user, position,
 * size and optional text. The id is temporary: it combines the type name with the current time in
 * milliseconds.
 */
package com.prisazo.presentation.Documents.Viewer.Annotations

import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationContentType
import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.Size
import java.util.Date

open class AnnotationItemViewModel(
    val label: String,
    val annotationType: AnnotationType,
    val contentType: AnnotationContentType,
    val value: String? = null
) {
    fun makeAnnotation(userId: String, position: DocumentPosition, size: Size, text: String? = null): Annotation {
        return Annotation(
            id = "temp-id-${annotationType.name}-${Date().time}",
            type = annotationType,
            contentType = contentType,
            userId = userId,
            position = position,
            size = size,
            text = text
        )
    }
}
