/*
 * Wraps a list of import method rows as one untitled section that uses a single view type for
 * every row.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.presentation.ISectionable

class ImportMethodSection(val methods: List<ImportMethodViewModel>) : ISectionable<ImportMethodViewModel> {
    override val itemCount: Int get() = methods.size

    override fun getItemViewType(position: Int): Int = 0

    override val sectionItems: List<ImportMethodViewModel> get() = methods

    override val sectionTitle: String get() = ""
}
