/*
 * Maps every Destroyed input to the single NoOp view action and ignores the event's contents.
 */
package com.prisazo.presentation.Documents.Import

import io.reactivex.rxjava3.functions.Function

internal object DestroyedNoOpMapper : Function<ImportDocumentViewModel.InputAction.Destroyed, ImportDocumentViewModel.ViewAction> {

    override fun apply(it: ImportDocumentViewModel.InputAction.Destroyed): ImportDocumentViewModel.ViewAction =
        ImportDocumentViewModel.ViewAction.NoOp
}
