/*
 * Bundles an annotation's type, document, author, size and position, with optional text.
 */
package com.prisazo.entities.Network.RequestModels

import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.Size

class AddAnnotationPayload(
    val type: AnnotationType,
    val documentId: String,
    val authorId: String,
    val size: Size,
    val annotationPosition: DocumentPosition,
    val text: String? = null
    )
