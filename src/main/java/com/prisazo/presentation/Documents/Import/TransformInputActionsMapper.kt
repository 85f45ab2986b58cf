/*
 * Splits one stream of input actions by concrete type and sends each subtype through its matching
 * transformer on the model. It then merges all the resulting view actions back into one stream.
 * Each input type is routed to exactly one transformer. A new InputAction subtype therefore needs
 * its own ofType line here, or its events produce nothing.
 */
package com.prisazo.presentation.Documents.Import

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class TransformInputActionsMapper(private val model: ImportDocumentViewModel)
    : Function<Observable<ImportDocumentViewModel.InputAction>, ObservableSource<ImportDocumentViewModel.ViewAction>> {
    /**
     * Each of the ten ofType branches subscribes to share separately, so a cold source would run
     * once per branch. Merge interleaves the outputs in arrival order and ends with an error as
     * soon as any branch errors.
     */
    override fun apply(share: Observable<ImportDocumentViewModel.InputAction>): ObservableSource<ImportDocumentViewModel.ViewAction> =
            Observable.merge(listOf(
                    share.ofType(ImportDocumentViewModel.InputAction.StateRequested::class.java).compose(model.stateRequestedAction),
                    share.ofType(ImportDocumentViewModel.InputAction.ThrowableHandled::class.java).compose(model.throwableHandledAction),
                    share.ofType(ImportDocumentViewModel.InputAction.ImportPayloadProcessing::class.java).compose(model.importPayloadProcessingAction),
                    share.ofType(ImportDocumentViewModel.InputAction.ImportPayloadProcessed::class.java).compose(model.importPayloadProcessedAction),
                    share.ofType(ImportDocumentViewModel.InputAction.BackPressed::class.java).compose(model.backPressedAction),
                    share.ofType(ImportDocumentViewModel.InputAction.ImportDocumentClicked::class.java).compose(model.importDocumentClickedAction),
                    share.ofType(ImportDocumentViewModel.InputAction.FinishImportsClicked::class.java).compose(model.finishImportsClickedAction),
                    share.ofType(ImportDocumentViewModel.InputAction.RemoveDocumentClicked::class.java).compose(model.removeDocumentClickedAction),
                    share.ofType(ImportDocumentViewModel.InputAction.RetryDocumentClicked::class.java).compose(model.retryDocumentClickedAction),
                    share.ofType(ImportDocumentViewModel.InputAction.Destroyed::class.java).compose(model.destroyedAction)
            ))
}
