/*
 * Supplies bottom sheet dialogs by kind: each map entry is a lambda that builds a fresh dialog on
 * the current activity when called, and `!!` throws if no activity is current.
 */
package com.prisazo.signer.Alerts

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prisazo.common.alerts.IBottomSheetFactory
import com.prisazo.presentation.Alerts.BottomSheetEnum
import com.prisazo.signer.Navigation.ActivityProvider
import com.prisazo.signer.Views.Documents.Import.ImportPickerDialog

class BottomSheetFactory(val activityProvider: ActivityProvider): IBottomSheetFactory {
    override val sheetMap: Map<BottomSheetEnum, () -> BottomSheetDialog> = mapOf(
                BottomSheetEnum.ImportPicker to { ImportPickerDialog(activityProvider.currentActivity!!) }
        )
}
