/*
 * After the camera recovers from an exception, clears the loading indicator by emitting SetLoading
 * with isLoading set to false.
 */
package com.prisazo.presentation.PersonalDetails

import io.reactivex.rxjava3.functions.Function

internal object CameraExceptionRecoveredActionMapper : Function<PhotoCaptureDetailsViewModel.InputAction.CameraExceptionRecovered, PhotoCaptureDetailsViewModel.ViewAction> {
    override fun apply(it: PhotoCaptureDetailsViewModel.InputAction.CameraExceptionRecovered) =
        PhotoCaptureDetailsViewModel.ViewAction.SetLoading(isLoading = false)
}
