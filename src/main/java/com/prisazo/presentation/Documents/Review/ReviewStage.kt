/*
 * Sealed set of review screen stages; document review, the only one, holds toolbar subtitle, info
 * text, eligibility, action text and review status.
 */
package com.prisazo.presentation.Documents.Review

sealed class ReviewStage {
    data class DocumentReview(
        val toolbarSubtitle: String? = null,
        val infoText: String? = null,
        val isIneligible: Boolean = false,
        val actionText: String,
        val reviewStatus: ReviewStatus
    ) : ReviewStage()
}
