/*
 * On a retry click, restarts the import of one document by rebuilding its chain on the model and
 * storing the new subscription under the document's id.
 */
package com.prisazo.presentation.Documents.Import

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class RetryDocumentClickedMapper(private val model: ImportDocumentViewModel)
    : Function<ImportDocumentViewModel.InputAction.RetryDocumentClicked, ObservableSource<out ImportDocumentViewModel.ViewAction>> {
    override fun apply(event: ImportDocumentViewModel.InputAction.RetryDocumentClicked): ObservableSource<out ImportDocumentViewModel.ViewAction> {
        return Observable.create<ImportDocumentViewModel.ViewAction> {

            // Disposes any earlier import for the same id first, so two chains for one document
            // never run side by side.
            model.importDisposableMap.remove(event.importDocument.id)?.dispose()

            val disposable = model.buildConstructorChain(event.importDocument)
                    .subscribe(it::onNext, it::tryOnError, it::onComplete)

            model.importDisposableMap[event.importDocument.id] = disposable
        }
    }
}
