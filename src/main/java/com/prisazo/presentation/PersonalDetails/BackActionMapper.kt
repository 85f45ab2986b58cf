/*
 * Turns a back click on the photo capture details screen into one view action by undoing the
 * active flow for this screen and mapping the result.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Navigation.NavigationEnum
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class BackActionMapper(
    private val viewModel: PhotoCaptureDetailsViewModel
) : Function<PhotoCaptureDetailsViewModel.InputAction.BackClicked, SingleSource<out PhotoCaptureDetailsViewModel.ViewAction>> {
    /**
     * The input is ignored, and BackNavigationResultMapper chooses between backward navigation and
     * a quit dialog.
     */
    override fun apply(it: PhotoCaptureDetailsViewModel.InputAction.BackClicked) =
        viewModel.undoActiveFlowCase
            .call(NavigationEnum.PHOTO_CAPTURE_DETAILS_ACTIVITY)
            .map(BackNavigationResultMapper)
}
