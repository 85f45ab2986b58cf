package com.prisazo.presentation.Documents.Review

/**
 * Updates the stage with the given action text and the current review status.
 */
class GuidanceNextStageUpdate(
    private val stage: ReviewStage.DocumentReview,
    private val actionText: String,
    private val viewModel: ReviewDocumentViewModel
) : Function1<ReviewDocumentViewModel.ViewState, ReviewDocumentViewModel.ViewState> {

    /**
     * Starts from the stage captured at construction, not from the incoming view state, so that
     * captured stage replaces the current one.
     */
    override fun invoke(viewState: ReviewDocumentViewModel.ViewState) =
        viewState.copy(
            reviewStage = stage.copy(actionText = actionText, reviewStatus = viewModel.getReviewStatus())
        )
}
