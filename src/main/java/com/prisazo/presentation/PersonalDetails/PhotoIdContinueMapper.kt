/*
 * Maps a permission result for the chosen photo ID form to the next view action. A granted
 * permission dismisses any shown snackbar and opens the capture preview for that form. Every other
 * status returns the permission-denied action.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Network.Models.Verification.PhotoIdForm
import com.prisazo.entities.Permissions.PermissionResult
import com.prisazo.entities.Permissions.PermissionStatus

import io.reactivex.rxjava3.functions.Function

internal class PhotoIdContinueMapper
constructor(
    private val viewModel: PhotoCaptureDetailsViewModel,
    private val photoIdForm: PhotoIdForm
) : Function<PermissionResult, PhotoCaptureDetailsViewModel.ViewAction> {
    override fun apply(t: PermissionResult): PhotoCaptureDetailsViewModel.ViewAction {
        // Only Granted proceeds; every other status falls to else.
        return when (t.status) {
            PermissionStatus.Granted -> {
                viewModel.alertPresenter.dismissSnackbar()
                PhotoCaptureDetailsViewModel.ViewAction.SetCaptureStage(viewModel.createCapturePreviewStage(photoIdForm))
            }
            else -> viewModel.getPermissionDeniedAction()
        }
    }
}
