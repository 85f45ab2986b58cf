/*
 * Maps every ignored input to NoOp, so it passes through the action stream without changing the
 * view.
 */
package com.prisazo.presentation.PersonalDetails

import io.reactivex.rxjava3.functions.Function

internal object IgnoredInputMapper :
    Function<PhotoCaptureDetailsViewModel.InputAction.IgnoredInput,
        PhotoCaptureDetailsViewModel.ViewAction> {
    override fun apply(t: PhotoCaptureDetailsViewModel.InputAction.IgnoredInput):
        PhotoCaptureDetailsViewModel.ViewAction =
        PhotoCaptureDetailsViewModel.ViewAction.NoOp
}
