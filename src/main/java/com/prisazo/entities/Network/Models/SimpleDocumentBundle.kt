/*
 * Holds summary data for a document bundle: only id, name and processing state are required, and
 * every other field has a default.
 */
package com.prisazo.entities.Network.Models

import org.joda.time.DateTime

data class SimpleDocumentBundle(
    val id: String,
    val name: String,
    val processingState: DocumentBundleState,
    val organization: Organization? = null,
    val isMortgage: Boolean = false,
    val activationDate: DateTime? = null,
    val expiryDate: DateTime? = null,
    val documentCount: Int? = null,
    val isFillable: Boolean = false,
    val isSignAheadComplete: Boolean = false,
    val isSignAhead: Boolean = false,
    val isSignAheadActionable: Boolean = false,
    val processedDocumentCount: Int? = null,
    val payer: Payer = Payer.PRISAZO,
    val needsPayment: Boolean = false,
) {
    /**
     * This is true when activationDate is unset or falls strictly before currentDate. A bundle
     * that activates exactly at currentDate counts as inactive.
     */
    fun isActive(currentDate: DateTime): Boolean =
        activationDate?.isBefore(currentDate) ?: true
}
