/*
 * Wraps whatever navigation direction it receives, unchanged, in a Navigate view action so the
 * screen can act on it.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Navigation.NavigationDirection
import io.reactivex.rxjava3.functions.Function

internal object ConfirmPhotoNavigationMapper : Function<NavigationDirection, PhotoCaptureDetailsViewModel.ViewAction.Navigate> {
    override fun apply(target: NavigationDirection) =
        PhotoCaptureDetailsViewModel.ViewAction.Navigate(target)
}
