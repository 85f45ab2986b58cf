/*
 * Three screen phases for importing; only BuildingBundleList carries data, defaulting to an empty
 * list that is not loading.
 */
package com.prisazo.presentation.Documents.Import

sealed class ImportDocumentPhase {
    data class BuildingBundleList(
        val importDocuments: List<ImportDocument> = emptyList(),
        val isLoading: Boolean = false
    ) : ImportDocumentPhase()
    object Processing: ImportDocumentPhase()
    object Loading: ImportDocumentPhase()
}
