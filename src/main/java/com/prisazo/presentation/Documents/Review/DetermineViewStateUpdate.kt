/*
 * Builds a document-review stage from the constructor's texts and flags plus the view model's
 * current review status, then copies it into the view state together with the banner link text and
 * a navigator flag.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Redux.getDocumentState

/**
 * Determines ViewState update for document review screen.
 */
class DetermineViewStateUpdate(
    private val toolbarSubtitle: String?,
    private val infoText: String?,
    private val isIneligible: Boolean,
    private val actionText: String,
    private val viewModel: ReviewDocumentViewModel,
    private val linkText: String?
) : Function1<ReviewDocumentViewModel.ViewState, ReviewDocumentViewModel.ViewState> {

    /**
     * Elvis binds tighter than the comparison, so a bundle of 3 documents shows the navigator,
     * while a missing bundle counts as 1 and hides it.
     */
    override fun invoke(viewState: ReviewDocumentViewModel.ViewState): ReviewDocumentViewModel.ViewState {
        val reviewStageContent = ReviewStage.DocumentReview(
            toolbarSubtitle,
            infoText,
            isIneligible,
            actionText,
            viewModel.getReviewStatus()
        )

        // The next action is shown only when the bundle holds more than one document.
        return viewState.copy(
            reviewStage = reviewStageContent,
            bannerLinkText = linkText,
            showNavigator = getDocumentState(viewModel.appStore)
                .currentDocumentBundle?.documentCount ?: 1 > 1
        )
    }
}
