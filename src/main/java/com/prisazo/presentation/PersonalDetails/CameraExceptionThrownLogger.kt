/*
 * A side-effect consumer that passes a camera exception's throwable to the view model's error
 * handler for logging and emits no view action.
 */
package com.prisazo.presentation.PersonalDetails

import io.reactivex.rxjava3.functions.Consumer

internal class CameraExceptionThrownLogger(
    private val viewModel: PhotoCaptureDetailsViewModel
) : Consumer<PhotoCaptureDetailsViewModel.InputAction.CameraExceptionThrown> {
    override fun accept(it: PhotoCaptureDetailsViewModel.InputAction.CameraExceptionThrown) {
        viewModel.errorHandler.log(it.throwable)
    }
}
