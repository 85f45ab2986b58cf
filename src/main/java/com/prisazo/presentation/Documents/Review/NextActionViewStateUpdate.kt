/*
 * A state-update function that gives the document-review stage the translated "next" action text
 * and a fresh review status from the view model.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.presentation.R

internal class NextActionViewStateUpdate(
    private val viewModel: ReviewDocumentViewModel,
    private val stage: ReviewStage.DocumentReview
) : (ReviewDocumentViewModel.ViewState) -> ReviewDocumentViewModel.ViewState {

    override fun invoke(viewState: ReviewDocumentViewModel.ViewState): ReviewDocumentViewModel.ViewState {
        // Copies viewModel.currentState, not the passed viewState; subtitle, info text and
        // eligibility come from the stage captured when this update was built.
        return viewModel.currentState.copy(
            reviewStage = stage.copy(
                actionText = viewModel.translator.getString(R.string.next),
                reviewStatus = viewModel.getReviewStatus()
            )
        )
    }

}
