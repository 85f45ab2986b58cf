/*
 * Answers every support click with the camera info dialog; it ignores the action's contents and
 * keeps no state.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.ViewAction

import io.reactivex.rxjava3.functions.Function

internal object SupportClickedFunction : Function<InputAction.SupportClicked, ViewAction> {
    override fun apply(action: InputAction.SupportClicked): ViewAction {
        return ViewAction.Dialog(DialogEnum.CameraInfo)
    }
}
