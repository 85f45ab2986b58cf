/*
 * Replaces the view state's review stage with a copy of the held stage whose review status is
 * re-read from the view model on each call, keeping the stage's other fields.
 */
package com.prisazo.presentation.Documents.Review

/**
 * Updates the stage with the current review status.
 */
class GuidanceNextClearUpdate(
    private val stage: ReviewStage.DocumentReview,
    private val viewModel: ReviewDocumentViewModel
) : Function1<ReviewDocumentViewModel.ViewState, ReviewDocumentViewModel.ViewState> {

    override fun invoke(viewState: ReviewDocumentViewModel.ViewState) =
        viewState.copy(
            reviewStage = stage.copy(
                reviewStatus = viewModel.getReviewStatus()
            )
        )
}
