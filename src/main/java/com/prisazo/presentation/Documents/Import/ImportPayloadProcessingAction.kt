/*
 * Maps each processing notice to an AddDocument view action with the same file id, so the entry
 * appears before that payload's processed result arrives.
 */
package com.prisazo.presentation.Documents.Import

import io.reactivex.rxjava3.functions.Function

object ImportPayloadProcessingAction : Function<ImportDocumentViewModel.InputAction.ImportPayloadProcessing, ImportDocumentViewModel.ViewAction> {
    override fun apply(it: ImportDocumentViewModel.InputAction.ImportPayloadProcessing): ImportDocumentViewModel.ViewAction {
        return ImportDocumentViewModel.ViewAction.AddDocument(it.documentFileId)
    }
}
