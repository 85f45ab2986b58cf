/*
 * Expands a document state that holds an import payload into two input actions sharing one fresh
 * UUID. ImportPayloadProcessing comes first, then ImportPayloadProcessed with the payload copied
 * under that id. A state without a payload yields an empty stream.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Redux.DocumentState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.UUID

object StoreInputStreamProcessor: Function<DocumentState, ObservableSource<out ImportDocumentViewModel.InputAction>> {
    override fun apply(documentState: DocumentState): ObservableSource<out ImportDocumentViewModel.InputAction> {
        // The payload's own id is replaced here, so it differs from the id
        // StoreInputStreamIdMapper returns for the same state. Observable.just keeps the
        // processing action ahead of the processed one.
        return documentState.importFilePayload?.let { importFilePayload ->
            val id = UUID.randomUUID()
            Observable.just(
                ImportDocumentViewModel.InputAction.ImportPayloadProcessing(
                    documentFileId = id
                ),
                ImportDocumentViewModel.InputAction.ImportPayloadProcessed(
                    importFilePayload.copy(id = id)
                )
            )
        } ?: Observable.empty()

    }

}
