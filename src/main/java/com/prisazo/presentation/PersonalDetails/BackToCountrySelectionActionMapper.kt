/*
 * Handles a request to go back to country selection, whose outcome depends on whether the primary
 * photo is being captured.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toSingle
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.TerritoryType
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class BackToCountrySelectionActionMapper(
    private val viewModel: PhotoCaptureDetailsViewModel
) : Function<PhotoCaptureDetailsViewModel.InputAction.BackToCountrySelection, SingleSource<out PhotoCaptureDetailsViewModel.ViewAction>> {
    override fun apply(it: PhotoCaptureDetailsViewModel.InputAction.BackToCountrySelection) =
        if (viewModel.isPrimaryPhoto()) {
            PhotoCaptureDetailsViewModel.ViewAction
                .SetCaptureStage(
                    PhotoCaptureDetailsViewModel.CaptureStage.CountrySelection(
                        viewModel.territoryData.getTerritoryList(TerritoryType.CountriesWithTerritories),
                    )
                ).toSingle()
        } else {
            // Otherwise the active flow for this screen is undone, the same as a plain back press,
            // through this path's own result mapper.
            viewModel.undoActiveFlowCase
                .call(NavigationEnum.PHOTO_CAPTURE_DETAILS_ACTIVITY)
                .map(BackToCountrySelectionResultMapper)
        }
}
