/*
 * Tears down import work when the Destroyed input arrives: marks the model as destroying, disposes
 * and clears every tracked import subscription, then resets import state in the store and clears
 * the handling flag.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Redux.DocumentAction
import io.reactivex.rxjava3.functions.Consumer

internal class DestroyedDisposer(
    private val model: ImportDocumentViewModel
) : Consumer<ImportDocumentViewModel.InputAction.Destroyed> {

    override fun accept(it: ImportDocumentViewModel.InputAction.Destroyed) {
        model.isDestroying = true
        model.importDisposableMap.forEach { (_, d) -> d.dispose() }
        model.importDisposableMap.clear()
        model.appStore.dispatch(DocumentAction.ResetDocumentImport())
        model.appStore.dispatch(DocumentAction.SetImportHandling(false))
    }
}
