/*
 * Turns any failure of the photo upload stream into a fixed sequence of view actions after
 * clearing the stored capture payload. With the payload cleared, ConfirmPhotoClickMapper answers
 * later confirm clicks with NoOp until a new payload is set. The actions emitted are, in order,
 * loading off, an indefinite error snackbar with an OK action, and a return to the form option.
 */
package com.prisazo.presentation.PersonalDetails

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ConfirmPhotoErrorMapper
constructor(
    private val viewModel: PhotoCaptureDetailsViewModel
) : Function<Throwable, ObservableSource<out PhotoCaptureDetailsViewModel.ViewAction>> {
    override fun apply(throwable: Throwable): ObservableSource<out PhotoCaptureDetailsViewModel.ViewAction> {
        // clear payload
        viewModel.capturePayload = null
        return Observable.just(
            PhotoCaptureDetailsViewModel.ViewAction.SetLoading(false),
            PhotoCaptureDetailsViewModel.ViewAction.SnackBar(
                SnackbarPayload(
                    SnackbarModeEnum.Error,
                    viewModel.translator.getString(
                        if (throwable is ApolloNetworkException) {
                            // Only ApolloNetworkException selects the network message; every other
                            // throwable gets the generic one.
                            R.string.networkError
                        } else {
                            R.string.genericErrorInfo
                        }
                    ),
                    viewModel.translator.getString(R.string.ok),
                    duration = SnackbarDuration.Indefinite
                )
            ),
            PhotoCaptureDetailsViewModel.ViewAction.ReturnToFormOption
        )
    }
}
