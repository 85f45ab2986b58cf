/*
 * While a photo is being taken, turns the loading indicator on.
 * CameraExceptionRecoveredActionMapper sets it back to false after a camera error.
 */
package com.prisazo.presentation.PersonalDetails

import io.reactivex.rxjava3.functions.Function

internal object CapturingPhotoActionMapper : Function<PhotoCaptureDetailsViewModel.InputAction.CapturingPhoto, PhotoCaptureDetailsViewModel.ViewAction> {
    override fun apply(it: PhotoCaptureDetailsViewModel.InputAction.CapturingPhoto) =
        PhotoCaptureDetailsViewModel.ViewAction.SetLoading(isLoading = true)
}
