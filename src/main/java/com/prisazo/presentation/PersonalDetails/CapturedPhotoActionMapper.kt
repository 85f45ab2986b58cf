/*
 * Handles a newly captured photo: it records how long the capture took, keeps the photo as pending
 * confirmation in the view model's payload, and moves the screen to the confirm stage.
 */
package com.prisazo.presentation.PersonalDetails

import io.reactivex.rxjava3.functions.Function

internal class CapturedPhotoActionMapper(
    private val viewModel: PhotoCaptureDetailsViewModel
) : Function<PhotoCaptureDetailsViewModel.InputAction.CapturedPhoto, PhotoCaptureDetailsViewModel.ViewAction> {

    override fun apply(it: PhotoCaptureDetailsViewModel.InputAction.CapturedPhoto): PhotoCaptureDetailsViewModel.ViewAction {
        // Without a payload or an ID form there is nothing to attach the photo to, so NoOp is
        // returned and no state changes.
        val payload = viewModel.capturePayload ?: return PhotoCaptureDetailsViewModel.ViewAction.NoOp
        val photoIdForm = payload.photoIdForm ?: return PhotoCaptureDetailsViewModel.ViewAction.NoOp
        // Every side of the ID has already been captured
        if (payload.photoData.size == photoIdForm.idSides.size) return PhotoCaptureDetailsViewModel.ViewAction.NoOp

        // Stopping the stopwatch first fixes the elapsed time at the moment of capture.
        viewModel.stopwatch.stop()

        // The photo data is changed in place, so the same object that is stored below and sent to
        // the confirm stage carries this time.
        it.photoData.timeUntilCaptured = viewModel.stopwatch.elapsedSeconds().toInt()

        viewModel.capturePayload = viewModel.capturePayload?.copy(pendingConfirmation = it.photoData)

        return PhotoCaptureDetailsViewModel.ViewAction
            .SetConfirmStage(photoData = it.photoData)
    }
}
