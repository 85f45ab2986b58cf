package com.prisazo.presentation.Documents.Review

/**
 * State update which marks the screen as in progress.
 */
object NextFlowUpdate : Function1<ReviewDocumentViewModel.ViewState, ReviewDocumentViewModel.ViewState> {

    /**
     * Sets only loading; every other view state field is kept unchanged.
     */
    override fun invoke(viewState: ReviewDocumentViewModel.ViewState) =
        viewState.copy(loading = true)
}
