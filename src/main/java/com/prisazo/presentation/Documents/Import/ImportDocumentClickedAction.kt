/*
 * Maps every import-document click straight to a view action that opens the import picker bottom
 * sheet, reading and changing no state.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.presentation.Alerts.BottomSheetEnum
import io.reactivex.rxjava3.functions.Function

object ImportDocumentClickedAction : Function<ImportDocumentViewModel.InputAction.ImportDocumentClicked, ImportDocumentViewModel.ViewAction> {
    override fun apply(it: ImportDocumentViewModel.InputAction.ImportDocumentClicked): ImportDocumentViewModel.ViewAction {
        return ImportDocumentViewModel.ViewAction.DisplayBottomSheet(BottomSheetEnum.ImportPicker)
    }
}
