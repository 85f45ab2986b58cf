/*
 * Builds the view state when the screen requests it. The choice depends on the signer step info
 * held in the app store and on the view model's primary photo check. Both states built here turn
 * loading off; the third case hands the job to the view model.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Network.Models.TerritoryType
import com.prisazo.entities.Redux.getSignerStepInfoState
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.CaptureStage
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.ViewAction
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.ViewState
import com.prisazo.presentation.R

import io.reactivex.rxjava3.functions.Function

internal class StateRequestedFunction(private val viewModel: PhotoCaptureDetailsViewModel) : Function<InputAction.StateRequested, ViewAction> {
    override fun apply(action: InputAction.StateRequested): ViewAction {
        // A null or empty signer flow path falls back to ID type selection with no options and an
        // empty prompt.
        val viewState = when (getSignerStepInfoState(viewModel.appStore).signerFlowPath.isNullOrEmpty()) {
            true -> {
                ViewState(
                    isLoading = false,
                    capturingStage = CaptureStage.IdTypeSelection(emptyList()),
                    selectFormMessage = ""
                )
            }
            false -> {
                // Primary photo steps begin with country selection, listing the countries with
                // territories from the territory data.
                if (viewModel.isPrimaryPhoto()) {
                    val countries = viewModel.territoryData.getTerritoryList(TerritoryType.CountriesWithTerritories)
                    ViewState(
                        isLoading = false,
                        capturingStage = CaptureStage.CountrySelection(countries),
                        selectFormMessage = if (viewModel.isPrimaryPhoto())
                            viewModel.translator.getString(R.string.whatTypeOfPhotoId)
                        else
                            viewModel.translator.getString(R.string.whatTypeOfSecondaryId)
                    )
                } else {
                    // Non-primary steps skip country selection and go straight to the ID selection
                    // state built by the view model.
                    viewModel.determineIdSelectionState()
                }
            }
        }

        // The result is always wrapped in SetState, so this handler never emits snack bars,
        // dialogs or stage changes.
        return ViewAction.SetState(viewState)
    }
}
