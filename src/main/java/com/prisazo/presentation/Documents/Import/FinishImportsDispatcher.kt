/*
 * On a Navigate action, stores the document ids of the finished imports in the app store.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Redux.DocumentAction
import io.reactivex.rxjava3.functions.Consumer

internal class FinishImportsDispatcher(
    private val model: ImportDocumentViewModel,
    private val event: ImportDocumentViewModel.InputAction.FinishImportsClicked
) : Consumer<ImportDocumentViewModel.ViewAction.Navigate> {

    override fun accept(it: ImportDocumentViewModel.ViewAction.Navigate) {
        // Every document in the event must be Created; any other subtype makes the cast throw
        // ClassCastException.
        model.appStore.dispatch(DocumentAction.SetImportDocumentIds(event.importDocuments.map { document ->
            (document as ImportDocument.Created).documentId
        }))
    }
}
