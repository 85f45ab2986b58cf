/*
 * Handles a remove click by disposing any import subscription stored under the file id and
 * removing it from the map. It then emits RemoveDocument for that id. An id with no entry skips
 * the dispose.
 */
package com.prisazo.presentation.Documents.Import

import io.reactivex.rxjava3.functions.Function

class RemoveDocumentClickedAction (
    private val viewModel: ImportDocumentViewModel
) : Function<ImportDocumentViewModel.InputAction.RemoveDocumentClicked, ImportDocumentViewModel.ViewAction> {
    override fun apply(it: ImportDocumentViewModel.InputAction.RemoveDocumentClicked): ImportDocumentViewModel.ViewAction {
        viewModel.importDisposableMap.remove(it.documentFileId)?.dispose()

        return ImportDocumentViewModel.ViewAction.RemoveDocument(it.documentFileId)
    }

}
