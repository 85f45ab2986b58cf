/*
 * Handles the continue click on the photo ID selection. With no form chosen, it only shows a short
 * error snack bar. With a form, it first saves the form into the view model's capture payload. It
 * then either emits the capture preview stage at once, or asks for camera permission and maps the
 * outcome through the two helper functions.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Permissions.PermissionType
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.PhotoIdPayload
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.ViewAction
import com.prisazo.presentation.R

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Stores the selected photo ID form and moves to the capture preview once camera permission is granted.
 * Shows a snack bar error when no ID was selected.
 */
internal class PhotoIdContinueFunction(private val viewModel: PhotoCaptureDetailsViewModel) :
    Function<InputAction.PhotoIdContinueClicked, ObservableSource<out ViewAction>> {
    override fun apply(action: InputAction.PhotoIdContinueClicked): ObservableSource<out ViewAction> {
        // Starts from the existing payload if there is one; otherwise it builds a fresh one that
        // holds the form, an empty map and two nulls.
        val capturePayload = viewModel.capturePayload ?: PhotoIdPayload(action.photoIdForm, emptyMap(), null, null)
        return if (action.photoIdForm == null) {
            ViewAction.SnackBar(
                SnackbarPayload(
                    SnackbarModeEnum.Error, viewModel.translator.getString(R.string.pleaseSelectAnId),
                    duration = SnackbarDuration.Short
                )
            ).toObservable()
        } else {
            // Calling copy with three positional arguments replaces the form and resets the second
            // and third fields, while the fourth field carries over. Country selection sets that
            // fourth field to the country code. For example, picking a country and then continuing
            // keeps that country code next to the new form.
            viewModel.capturePayload = capturePayload.copy(action.photoIdForm, emptyMap(), null)
            // Permission is checked synchronously, so if the camera is already allowed, the
            // request is skipped and the preview stage is emitted as a single-item observable.
            when (viewModel.permissionProvider.isGranted(PermissionType.Camera)) {
                true -> ViewAction.SetCaptureStage(
                    viewModel.createCapturePreviewStage(action.photoIdForm)
                ).toObservable()
                // Request results become a preview stage or a denied snack bar, and an error from
                // the request is turned into a generic snack bar instead of being passed
                // downstream.
                false -> viewModel.permissionProvider.requestPermission(PermissionType.Camera)
                    .map(PhotoIdContinueMapFunction(viewModel, action.photoIdForm))
                    .onErrorReturn(PhotoIdContinueErrorFunction(viewModel))
            }
        }
    }
}
