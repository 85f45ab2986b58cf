package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.SignerData

import io.reactivex.rxjava3.functions.Function

/**
 * Move to Draw Signing Activity screen
 *
 */
internal object DrawSignatureNavigateMapper :
  Function<SignerData.LegalName, DrawSigningDetailsViewModel.ViewAction.Navigate> {
  /**
   * The legal name is ignored. This always moves forward to the draw signing activity without
   * clearing the task.
   */
  override fun apply(it: SignerData.LegalName): DrawSigningDetailsViewModel.ViewAction.Navigate {
    return DrawSigningDetailsViewModel.ViewAction.Navigate(
      navigationDirection = NavigationDirection.Forward(
        target = NavigationEnum.DRAW_SIGNING_ACTIVITY,
        clearTask = false
      )
    )
  }
}
