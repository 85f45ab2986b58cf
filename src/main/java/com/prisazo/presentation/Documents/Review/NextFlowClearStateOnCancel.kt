package com.prisazo.presentation.Documents.Review

/**
 * State update which clears the in-progress flag.
 */
object NextFlowClearStateOnCancel : Function1<ReviewDocumentViewModel.ViewState, ReviewDocumentViewModel.ViewState> {

    /**
     * Clears only loading, with the same effect as NextFlowClearState.
     */
    override fun invoke(viewState: ReviewDocumentViewModel.ViewState) =
        viewState.copy(loading = false)
}
