/*
 * Answers a back-to-form-option request with an Observable of one view action, chosen by whether
 * the primary photo is being captured.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Navigation.NavigationEnum
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BackToFormActionMapper(
    private val viewModel: PhotoCaptureDetailsViewModel
) : Function<PhotoCaptureDetailsViewModel.InputAction.BackToFormOption, ObservableSource<out PhotoCaptureDetailsViewModel.ViewAction>> {
    override fun apply(it: PhotoCaptureDetailsViewModel.InputAction.BackToFormOption) =
        if (viewModel.isPrimaryPhoto()) {
            PhotoCaptureDetailsViewModel.ViewAction
                .ReturnToFormOption
                .toObservable()
        } else {
            // Other photos undo the active flow, and the Single result is turned into an
            // Observable to match the first branch's type.
            viewModel.undoActiveFlowCase
                .call(NavigationEnum.PHOTO_CAPTURE_DETAILS_ACTIVITY)
                .map(BackToFormResultMapper)
                .toObservable()
        }
}
