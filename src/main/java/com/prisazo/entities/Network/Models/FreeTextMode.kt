/*
 * Wraps an annotation and marks whether its free text is being added or edited.
 */
package com.prisazo.entities.Network.Models

sealed class FreeTextMode(val annotation: Annotation) {
    class Add(annotation: Annotation) : FreeTextMode(annotation)
    class Edit(annotation: Annotation) : FreeTextMode(annotation)
}
