/*
 * Handles a retry click by resetting the capture screen to its initial form option stage. When
 * that stage offers no ID forms, it creates a fresh payload for an unknown form with no photos. It
 * stores that payload on the view model and goes straight to a manual capture preview titled for
 * the front side. Either way, one SetCaptureStage action is returned.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Network.Models.Verification.PhotoIdForm
import com.prisazo.presentation.R

import io.reactivex.rxjava3.functions.Function

internal class ErrorRetryClickMapper(private val viewModel: PhotoCaptureDetailsViewModel) :
    Function<PhotoCaptureDetailsViewModel.InputAction.ErrorRetryClicked,
        PhotoCaptureDetailsViewModel.ViewAction> {
    override fun apply(t: PhotoCaptureDetailsViewModel.InputAction.ErrorRetryClicked):
        PhotoCaptureDetailsViewModel.ViewAction {
        val captureStage = viewModel.getInitialFormOptionStage().let {
            if (it.idForms.isEmpty()) {
                // ConfirmPhotoClickMapper reads viewModel.capturePayload, so without storing this
                // a confirm would yield NoOp. The empty photo map makes the first confirmed photo
                // take idSides[0].
                val capturePayload = PhotoCaptureDetailsViewModel.PhotoIdPayload(
                    photoIdForm = PhotoIdForm.unknown,
                    photoData = emptyMap(),
                    countryCode = null,
                    pendingConfirmation = null
                )

                viewModel.capturePayload = capturePayload
                PhotoCaptureDetailsViewModel.CaptureStage.CapturePreview(
                    capturePayload = capturePayload,
                    captureConfig = PhotoCaptureDetailsViewModel.CaptureConfig.ManualCapture,
                    captureTitleMessage = String.format(
                        viewModel.translator.getString(R.string.captureSideOfId),
                        viewModel.translator.getString(R.string.front)
                    ),
                    captureInfoMessage = String.format(
                        viewModel.translator.getString(R.string.generalPhotoIDInstructions),
                        viewModel.translator.getString(R.string.view)
                    )
                )
            } else {
                it
            }
        }

        return PhotoCaptureDetailsViewModel.ViewAction.SetCaptureStage(captureStage)
    }
}
