package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Redux.DocumentState

import io.reactivex.rxjava3.functions.Consumer

internal class AnnotationModeObserver(
    /**
     * Since the view model is in charge of the view and states, so, we are
     * injecting it to keep things in sync.
     */
    private val viewModel: ReviewDocumentViewModel
) : Consumer<DocumentState> {

    override fun accept(documentState: DocumentState) {

        // we are taking advantage of Kotlin's copy method to just copy something
        // we are interested in.
        viewModel.setViewState {

            // Reader mode is on for every annotation mode except Adding. All other view state
            // fields are kept as they are.
            copy(
                showAction =
                    documentState.annotationMode !is AnnotationMode.Adding
            )
        }
    }
}
