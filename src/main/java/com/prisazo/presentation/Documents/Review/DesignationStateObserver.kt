package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Redux.DocumentState

import io.reactivex.rxjava3.functions.Consumer

internal class DesignationStateObserver(
    /**
     * Since the view model is in charge of the view and states, so, we are
     * injecting it to keep things in sync.
     */
    private val viewModel: ReviewDocumentViewModel
) : Consumer<DocumentState> {
    /**
     * This only acts while the stage is DocumentReview, and is ignored at every other stage.
     */
    override fun accept(documentState: DocumentState) {
        (viewModel.currentState.reviewStage as? ReviewStage.DocumentReview)?.let { reviewStage ->

            val status = viewModel.getReviewStatus()
            // A required designation counts only if it is fulfilled and can be signed. One such
            // designation ends reading, which stays off until the next document change sets it
            // back on.
            val isAnyFulfilled = documentState.designations.filter {
                it.isRequired
            }.any {
                it.fulfilled && it.info.canSign
            }

            if (isAnyFulfilled) viewModel.isReading = false

            val actionText = viewModel.getActionText(status)

            viewModel.setViewState {
                copy(
                    reviewStage = reviewStage.copy(
                        reviewStatus = status,
                        actionText = actionText
                    )
                )
            }
        }
    }
}
