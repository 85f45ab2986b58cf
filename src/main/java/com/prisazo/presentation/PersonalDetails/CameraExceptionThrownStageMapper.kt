/*
 * Switches the screen to the Error capture stage when a camera exception is thrown. Logging of the
 * same event is done separately by CameraExceptionThrownLogger.
 */
package com.prisazo.presentation.PersonalDetails

import io.reactivex.rxjava3.functions.Function

internal object CameraExceptionThrownStageMapper : Function<PhotoCaptureDetailsViewModel.InputAction.CameraExceptionThrown, PhotoCaptureDetailsViewModel.ViewAction> {
    override fun apply(it: PhotoCaptureDetailsViewModel.InputAction.CameraExceptionThrown) =
        PhotoCaptureDetailsViewModel.ViewAction.SetCaptureStage(
            PhotoCaptureDetailsViewModel.CaptureStage.Error
        )
}
