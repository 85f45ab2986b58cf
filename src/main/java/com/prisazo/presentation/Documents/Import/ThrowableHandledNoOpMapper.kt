/*
 * Maps each handled throwable to NoOp, so the error path still yields a view action.
 */
package com.prisazo.presentation.Documents.Import

import io.reactivex.rxjava3.functions.Function

internal object ThrowableHandledNoOpMapper : Function<ImportDocumentViewModel.InputAction.ThrowableHandled, ImportDocumentViewModel.ViewAction> {
    override fun apply(it: ImportDocumentViewModel.InputAction.ThrowableHandled) = ImportDocumentViewModel.ViewAction.NoOp
}
