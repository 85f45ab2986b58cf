package com.prisazo.presentation.Documents.Review

/**
 * State update which clears the in-progress flag.
 */
object NextFlowClearState : Function1<ReviewDocumentViewModel.ViewState, ReviewDocumentViewModel.ViewState> {

    /**
     * Changes only loading and leaves every other view state field unchanged.
     */
    override fun invoke(viewState: ReviewDocumentViewModel.ViewState) =
        viewState.copy(loading = false)
}
