package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Document.DocumentCallback

import io.reactivex.rxjava3.functions.Predicate

// Lets callbacks through only while guidance is active and the document review is still in progress.
internal class ScrollGuidancePredicate(private val viewModel: ReviewDocumentViewModel): Predicate<DocumentCallback> {

    /**
     * The callback itself is never inspected; any callback passes while guidance is on and the
     * review stage is unfinished.
     */
    override fun test(it: DocumentCallback): Boolean {
        return viewModel.inGuidance && viewModel.currentState.reviewStage.let {
            it is ReviewStage.DocumentReview &&
                    it.reviewStatus != ReviewStatus.FinishedBundle
                    && it.reviewStatus != ReviewStatus.FinishedDocument
        }
    }
}
