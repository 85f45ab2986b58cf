/*
 * Maps a fetched legal name to a forward Navigate to the draw-signing activity. The name itself is
 * ignored, so every successful lookup produces the same direction.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.SignerData
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction.Navigate

import io.reactivex.rxjava3.functions.Function

internal object NavigateToDrawSigningMapper : Function<SignerData.LegalName, Navigate> {
  override fun apply(it: SignerData.LegalName): Navigate =
      Navigate(NavigationDirection.Forward(NavigationEnum.DRAW_SIGNING_ACTIVITY, false))
}
