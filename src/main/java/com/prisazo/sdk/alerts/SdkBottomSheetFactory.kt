/*
 * Maps each supported bottom-sheet type to a lambda that builds its dialog on the current
 * activity. The activity is read when a lambda runs, not when the map is built.
 */
package com.prisazo.sdk.alerts

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prisazo.common.alerts.IBottomSheetFactory
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.presentation.Alerts.BottomSheetEnum
import com.prisazo.sdk.meeting.MeetingImportPickerDialog
import com.prisazo.sdk.meeting.SignAllAcknowledgementDialog

class SdkBottomSheetFactory(val activityProvider: IActivityProvider) : IBottomSheetFactory {
    /**
     * If no current activity exists when a lambda is invoked, the !! throws a
     * NullPointerException.
     */
    override val sheetMap: Map<BottomSheetEnum, () -> BottomSheetDialog> =
        mapOf(
            BottomSheetEnum.SignAllAcknowledgement to { SignAllAcknowledgementDialog(activityProvider.currentActivity!!) },
            BottomSheetEnum.ImportPicker to { MeetingImportPickerDialog(activityProvider.currentActivity!!) },
        )
}
