package com.prisazo.presentation.Documents

import com.prisazo.presentation.ISectionable

data class DocumentSection(
    val title: String,
    val items: List<DocumentListItem> = emptyList()
): ISectionable<DocumentListItem> {
    override fun getSectionItems(): List<DocumentListItem> {
        return items
    }

    override fun getSectionTitle(): String {
        return title
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the enum ordinal; position must lie in 0 until getItemCount(), otherwise indexing
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.ordinal
    }
}
