/*
 * Builds the screen's starting state: not loading, an empty form message, and the country
 * selection stage filled with the list of countries with territories, read again on each invoke.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Network.Models.TerritoryType
import com.prisazo.entities.Storage.ITerritoryData

internal class InitialViewStateProvider(
    private val territoryData: ITerritoryData
) : () -> PhotoCaptureDetailsViewModel.ViewState {
    override fun invoke() = PhotoCaptureDetailsViewModel.ViewState(
        isLoading = false,
        capturingStage = PhotoCaptureDetailsViewModel.CaptureStage.CountrySelection(
            territoryData.getTerritoryList(TerritoryType.CountriesWithTerritories),
        ),
        selectFormMessage = "",
    )
}
