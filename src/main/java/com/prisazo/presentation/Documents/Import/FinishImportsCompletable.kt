/*
 * Builds a Completable that, once subscribed and completed, passes a new FinishImportsClicked to
 * the model's internal input subject through the compareTo extension.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Extensions.compareTo
import io.reactivex.rxjava3.core.Completable

internal class FinishImportsCompletable(
    private val model: ImportDocumentViewModel,
    private val event: ImportDocumentViewModel.InputAction.FinishImportsClicked
) : () -> Completable {

    override fun invoke(): Completable =
        Completable.complete().doOnComplete {
            // Emit the finish event again with only the documents that were created.
            model.internalInputSubject.compareTo(
                ImportDocumentViewModel.InputAction.FinishImportsClicked(event.importDocuments.filterIsInstance(
                    ImportDocument.Created::class.java
                )
                ))
        }
}
