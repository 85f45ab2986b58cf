/*
 * Listens to document callbacks and, when the reader drags the document during document review,
 * turns guidance off and applies NextActionViewStateUpdate through setViewState.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Document.DocumentCallback
import com.prisazo.entities.Document.ScrollState

import io.reactivex.rxjava3.functions.Consumer

// Dragging the document ends guidance and switches the action to "next".
internal class ScrollDragConsumer(private val viewModel: ReviewDocumentViewModel):
    Consumer<DocumentCallback> {

    override fun accept(it: DocumentCallback) {
        // Any other callback type, any other scroll state, or a stage other than DocumentReview
        // leaves state and guidance untouched.
        if (it is DocumentCallback.DocumentScrollStateChanged &&
            it.scrollState == ScrollState.Dragged &&
            viewModel.currentState.reviewStage is ReviewStage.DocumentReview) {
            // With inGuidance false, ScrollGuidancePredicate rejects every later callback until
            // inGuidance is set true again.
            viewModel.inGuidance = false

            (viewModel.currentState.reviewStage as? ReviewStage.DocumentReview)
                ?.let { stage -> viewModel.setViewState(update = NextActionViewStateUpdate(viewModel, stage))  }
        }
    }
}
