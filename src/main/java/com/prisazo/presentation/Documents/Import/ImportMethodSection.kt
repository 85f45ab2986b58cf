package com.prisazo.presentation.Documents.Import

import com.prisazo.presentation.ISectionable

class ImportMethodSection(val methods: List<ImportMethodViewModel>) : ISectionable<ImportMethodViewModel> {
    override fun getItemCount(): Int = methods.size

    /**
     * Every row uses the same view type, 0.
     */
    override fun getItemViewType(position: Int): Int = 0

    override fun getSectionItems(): List<ImportMethodViewModel> = methods

    /**
     * This section has no title.
     */
    override fun getSectionTitle(): String = ""
}
