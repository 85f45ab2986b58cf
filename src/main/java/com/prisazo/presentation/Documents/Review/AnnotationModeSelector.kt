/*
 * Extracts the annotation mode from a DocumentState, as an RxJava Function for streams that need
 * only that field.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Redux.DocumentState

import io.reactivex.rxjava3.functions.Function

internal object AnnotationModeSelector : Function<DocumentState, AnnotationMode> {
    override fun apply(store: DocumentState): AnnotationMode = store.annotationMode
}
