/*
 * Logs each handled throwable through the model's error handler as a side effect and emits nothing
 * itself.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Logging.IErrorHandler

import io.reactivex.rxjava3.functions.Consumer

internal class ThrowableHandledConsumer(private val model: ImportDocumentViewModel) : Consumer<ImportDocumentViewModel.InputAction.ThrowableHandled> {
    override fun accept(it: ImportDocumentViewModel.InputAction.ThrowableHandled) {
        model.errorHandler.log(it.throwable)
    }
}
