/*
 * Maps any throwable to the permission-denied action that PhotoIdContinueMapper also returns when
 * permission is not granted.
 */
package com.prisazo.presentation.PersonalDetails

import io.reactivex.rxjava3.functions.Function

internal class PhotoIdContinueErrorMapper
constructor(private val viewModel: PhotoCaptureDetailsViewModel) :
    Function<Throwable,
        PhotoCaptureDetailsViewModel.ViewAction> {
    override fun apply(t: Throwable): PhotoCaptureDetailsViewModel.ViewAction = viewModel.getPermissionDeniedAction()
}
