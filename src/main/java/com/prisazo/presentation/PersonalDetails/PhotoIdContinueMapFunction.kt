/*
 * Turns the camera permission result into the next view action. Granted opens the capture preview
 * for the form given at construction; any other result shows the camera-denied error.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Network.Models.Verification.PhotoIdForm
import com.prisazo.entities.Permissions.PermissionResult
import com.prisazo.entities.Permissions.PermissionStatus
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.ViewAction
import com.prisazo.presentation.R

import io.reactivex.rxjava3.functions.Function

internal class PhotoIdContinueMapFunction(
    private val viewModel: PhotoCaptureDetailsViewModel,
    private val photoIdForm: PhotoIdForm
) : Function<PermissionResult, ViewAction> {
    override fun apply(result: PermissionResult): ViewAction {
        // Only Granted counts as success, so every other status falls through to the denied snack
        // bar. That snack bar uses the default duration, unlike the short selection errors.
        return if (result.status == PermissionStatus.Granted) {
            ViewAction.SetCaptureStage(viewModel.createCapturePreviewStage(photoIdForm))
        } else {
            ViewAction.SnackBar(
                SnackbarPayload(
                    SnackbarModeEnum.Error, viewModel.translator.getString(R.string.cameraPermissionDeniedMessage)
                )
            )
        }
    }
}
