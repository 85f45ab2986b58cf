/*
 * Maps the integer result for a document being created to a view action: a positive value gives
 * CreatedDocument carrying that value, anything else gives FailureDocument.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.presentation.R
import io.reactivex.rxjava3.functions.Function

internal class CreatedDocumentMapper(
    private val document: ImportDocument,
    private val model: ImportDocumentViewModel,
    private val documentId: String
) : Function<Int, ImportDocumentViewModel.ViewAction> {

    override fun apply(it: Int): ImportDocumentViewModel.ViewAction {
        // Zero or negative, e.g. 0 or -1, takes the failure branch.
        return if (it > 0) {
            ImportDocumentViewModel.ViewAction.CreatedDocument(
                document.id, documentId, it
            )
        } else {
            // The cast below requires a Creating document; any other subtype throws
            // ClassCastException.
            ImportDocumentViewModel.ViewAction.FailureDocument(
                document.id,
                (document as ImportDocument.Creating).documentFilePayload.fileName,
                model.translator.getString(R.string.somethingWentWrong)
            )
        }
    }
}
