/*
 * Reacts to each DocumentState by rebuilding the document-review part of the view state. It first
 * marks the view model as reading. Only when the current stage is ReviewStage.DocumentReview does
 * it go further. In that case it tracks a document view, picks the info and banner texts from the
 * current document, the bundle and a feature flag, and writes them into a copy of the stage
 * through setViewState.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.Redux.DocumentState
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.presentation.R
import com.prisazo.usecases.Extensions.getCurrentDocument

import io.reactivex.rxjava3.functions.Consumer

internal class DocumentChangeObserver(
    /**
     * Since the view model is in charge of the view and states, so, we are
     * injecting it to keep things in sync.
     */
    private val viewModel: ReviewDocumentViewModel
) : Consumer<DocumentState> {

    override fun accept(documentState: DocumentState) {
        // Set before the stage check, so it happens even when the stage is not DocumentReview.
        viewModel.isReading = true

        (viewModel.currentState.reviewStage as? ReviewStage.DocumentReview)?.let { reviewStage ->

            viewModel.trackDocumentViewed()
            val documentBundle = getDocumentState(viewModel.appStore).currentDocumentBundle
            val currentDocument = documentState.getCurrentDocument()
            // True only when the document is flagged isI9 and the ineligibleDocumentWarning flag
            // is on; the flag defaults to false.
            val i9 = currentDocument?.isI9 == true &&
                viewModel.featureManager.getBoolVariation(FeatureFlags.ineligibleDocumentWarning, false)
            val notaryText =
                if (documentBundle?.requiresProofing() == true) {
                    R.string.anAgent
                } else {
                    R.string.aNotary
                }.let { viewModel.translator.getString(it) }

            // Esign documents get no info text, even when i9 is true.
            val infoText = if (currentDocument?.isEsign == true) {
                null
            } else if (i9) {
                viewModel.translator.getString(R.string.reviewDocumentIneligible)
            } else {
                String.format(viewModel.translator.getString(R.string.reviewDocumentInfo), notaryText)
            }
            // Whenever i9 is false the banner link text is set to null.
            val destructiveWarning = if (i9) {
                viewModel.translator.getString(R.string.learnMore)
            } else {
                null
            }

            val actionText = viewModel.getActionText(viewModel.getReviewStatus())

            viewModel.setViewState {
                copy(
                    reviewStage = reviewStage.copy(
                        viewModel.createSubtitleText(),
                        infoText,
                        i9,
                        actionText,
                        viewModel.getReviewStatus()
                    ),
                    bannerLinkText = destructiveWarning
                )
            }
        }
    }
}
