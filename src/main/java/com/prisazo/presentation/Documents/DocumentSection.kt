package com.prisazo.presentation.Documents

import com.prisazo.presentation.ISectionable

data class DocumentSection(
    val title: String,
    val items: List<DocumentListItem> = emptyList()
): ISectionable<DocumentListItem> {
    override val sectionItems: List<DocumentListItem>
        get() = items

    override val sectionTitle: String
        get() = title

    override val itemCount: Int
        get() = items.size

    /**
     * Returns the enum ordinal; position must lie in 0 until itemCount, otherwise indexing
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.ordinal
    }
}
