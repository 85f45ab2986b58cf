/*
 * Models the rows of a document list as a sealed hierarchy. Each subtype fixes its view type in
 * its constructor, so a list can choose a layout from the item alone: bundle cards carry a
 * bundle's display state, and info cards may carry a click callback.
 */
package com.prisazo.presentation.Documents

import com.prisazo.entities.Network.Models.DocumentBundleState

sealed class DocumentListItem(
    val viewType: DocumentListViewType
) {
    data class BundleCard(
        val id: String,
        val title: String,
        val documentBundleState: DocumentBundleState,
        val intDrawable: Int? = null,
        val actionButtonText: String? = null,
        val organizationName: String? = null,
        val statusText: String? = null,
        val documentsRemainingText: String? = null,
        val isLoading: Boolean = false
    ): DocumentListItem(DocumentListViewType.DocumentBundle)

    /**
     * Because actionCallback takes part in data-class equality, two cards with equal text but
     * different lambda instances compare unequal.
     */
    data class InfoCard(
        val title: String,
        val subtitle: String? = null,
        val actionButtonText: String? = null,
        val actionCallback: (() -> Unit)? = null,
        val iconDrawable: Int? = null
    ): DocumentListItem(DocumentListViewType.InfoCard)
}
