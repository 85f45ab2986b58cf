package com.prisazo.presentation.Documents.Review

/**
 * State update in case of error.
 */
object NextFlowClearStateOnError : Function1<ReviewDocumentViewModel.ViewState, ReviewDocumentViewModel.ViewState> {

    /**
     * Clears only loading; no error detail is stored in the view state.
     */
    override fun invoke(viewState: ReviewDocumentViewModel.ViewState) =
        viewState.copy(loading = false)
}
