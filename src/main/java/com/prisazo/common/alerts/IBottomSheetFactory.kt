/*
 * Declares a map from BottomSheetEnum keys to functions that produce the matching
 * BottomSheetDialog.
 */
package com.prisazo.common.alerts

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prisazo.presentation.Alerts.BottomSheetEnum

interface IBottomSheetFactory {
    
    val sheetMap : Map<BottomSheetEnum, () -> BottomSheetDialog>
    
}
