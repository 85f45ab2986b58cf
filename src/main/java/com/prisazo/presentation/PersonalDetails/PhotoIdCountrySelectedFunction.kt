/*
 * Handles a country choice for the photo ID. A non-null code resets the capture payload to hold
 * just that country and emits the ID selection state. A null code shows a short error snack bar
 * and leaves the payload as it was.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.PhotoIdPayload
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.ViewAction
import com.prisazo.presentation.R

import io.reactivex.rxjava3.functions.Function

internal class PhotoIdCountrySelectedFunction(
    private val viewModel: PhotoCaptureDetailsViewModel
) : Function<InputAction.PhotoIdCountrySelected, ViewAction> {
    override fun apply(action: InputAction.PhotoIdCountrySelected): ViewAction {
        return if (action.countryCode != null) {
            // The whole payload is replaced, not copied, so any form picked for an earlier country
            // is dropped. The payload is also set before the selection state is built.
            viewModel.capturePayload = PhotoIdPayload(null, emptyMap(), null, action.countryCode)
            ViewAction.SetState(viewModel.determineIdSelectionState())
        } else {
            ViewAction.SnackBar(
                SnackbarPayload(
                    SnackbarModeEnum.Error, viewModel.translator.getString(R.string.pleaseSelectACountryId),
                    duration = SnackbarDuration.Short
                )
            )
        }
    }
}
