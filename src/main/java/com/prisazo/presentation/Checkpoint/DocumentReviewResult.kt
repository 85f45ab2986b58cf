/*
 * Lists every outcome determineNextFlow can emit; the outcomes that carry data are classes, and
 * the rest are singleton objects.
 */
package com.prisazo.presentation.Checkpoint

import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.UnFulfilledRequirement

import org.joda.time.DateTime

sealed class DocumentReviewResult {
    object Proceed: DocumentReviewResult()
    class NextDocument(val index: Int): DocumentReviewResult()
    /**
     * The checkpoint always passes the designation it found.
     */
    class MissingSignatures(val designation: Designation? = null): DocumentReviewResult()
    /**
     * May be the bundle activation date or the sign-ahead date, and either can be null.
     */
    class InActive(val activationDate: DateTime?): DocumentReviewResult()
    object MissingDocuments: DocumentReviewResult()
    object HybridSigningComplete: DocumentReviewResult()
    object SignAheadComplete: DocumentReviewResult()
    object EsignComplete: DocumentReviewResult()
    object SplitEsignComplete: DocumentReviewResult()
    class MissingEsignRequirements(val requirements: List<UnFulfilledRequirement>): DocumentReviewResult()
    object Error: DocumentReviewResult()
}
