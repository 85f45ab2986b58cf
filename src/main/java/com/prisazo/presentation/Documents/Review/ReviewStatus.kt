/*
 * Review progress values; ScrollGuidancePredicate passes callbacks only while the status is
 * Signing.
 */
package com.prisazo.presentation.Documents.Review

enum class ReviewStatus {
    Signing, FinishedDocument, FinishedBundle
}
