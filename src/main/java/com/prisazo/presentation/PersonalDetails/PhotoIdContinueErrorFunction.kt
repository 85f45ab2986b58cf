/*
 * Maps any Throwable to an error snack bar with the translated generic error text, and never reads
 * the throwable's type or message.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.ViewAction
import com.prisazo.presentation.R

import io.reactivex.rxjava3.functions.Function

internal class PhotoIdContinueErrorFunction(
    private val viewModel: PhotoCaptureDetailsViewModel
) : Function<Throwable, ViewAction> {
    /**
     * When used with onErrorReturn, a failed request emits this one action and then completes,
     * rather than passing the error on.
     */
    override fun apply(t: Throwable): ViewAction {
        return ViewAction.SnackBar(
            SnackbarPayload(SnackbarModeEnum.Error, viewModel.translator.getString(R.string.genericErrorInfo))
        )
    }
}
