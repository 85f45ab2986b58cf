/*
 * Turns a processed import payload into view actions. A pending file yields a no-op, and a
 * document file starts the view model's build chain. Every rejected kind yields a failure entry
 * with a translated reason. A document-file import stores its subscription in the view model's
 * shared disposable map under the file id. RemoveDocumentClickedAction takes that entry out of the
 * map to cancel the import.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Network.Models.ImportFilePayload
import com.prisazo.presentation.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ImportPayloadProcessedAction(
    private val viewModel: ImportDocumentViewModel
) : Function<ImportDocumentViewModel.InputAction.ImportPayloadProcessed, ObservableSource<out ImportDocumentViewModel.ViewAction>> {


    override fun apply(event: ImportDocumentViewModel.InputAction.ImportPayloadProcessed): ObservableSource<out ImportDocumentViewModel.ViewAction> {

        // The build chain runs only when the returned observable is subscribed, because it sits
        // inside Observable.create. Each subscription starts a new chain and overwrites the map
        // entry for that id. The chain is seeded with a Pending document that has not errored and
        // has empty details. Errors are passed through tryOnError, which does not throw to the
        // global handler when the downstream is already disposed. The unknown-error case carries
        // an empty file name.
        return when (val documentFile = event.importFilePayload) {
            is ImportFilePayload.PendingFile -> ImportDocumentViewModel.ViewAction.NoOp.toObservable()

            is ImportFilePayload.DocumentFile -> Observable.create<ImportDocumentViewModel.ViewAction> { emitter ->
                val disposable = viewModel.buildConstructorChain(
                    ImportDocument.Pending(
                        documentFile,
                        didError = false,
                        documentDetails = ""
                    )
                )
                    .subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete)
                // Kept so the import can be cancelled when its document is removed
                viewModel.importDisposableMap[documentFile.id] = disposable

            }
            is ImportFilePayload.FileTooLarge -> ImportDocumentViewModel.ViewAction.FailureDocument(
                documentFile.id,
                documentFile.fileName,
                viewModel.translator.getString(R.string.exceedsSizeLimit)
            ).toObservable()
            is ImportFilePayload.UnsupportedFileType -> ImportDocumentViewModel.ViewAction.FailureDocument(
                documentFile.id,
                documentFile.fileName,
                viewModel.translator.getString(R.string.unsupportedFileType)
            ).toObservable()
            is ImportFilePayload.ImageFileType -> ImportDocumentViewModel.ViewAction.FailureDocument(
                documentFile.id,
                documentFile.fileName,
                viewModel.translator.getString(R.string.chooseScan)
            ).toObservable()
            is ImportFilePayload.UnknownError -> ImportDocumentViewModel.ViewAction.FailureDocument(
                documentFile.id,
                "",
                viewModel.translator.getString(R.string.somethingWentWrong)
            ).toObservable()
        }
    }
}
