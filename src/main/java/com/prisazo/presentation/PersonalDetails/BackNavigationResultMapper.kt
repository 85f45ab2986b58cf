/*
 * Maps the undo-flow outcome for a back click to what the screen should do: go back a step, or ask
 * before quitting.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.functions.Function

internal object BackNavigationResultMapper : Function<UndoActiveFlowCase.FlowResult, PhotoCaptureDetailsViewModel.ViewAction> {
    /**
     * The when covers both FlowResult cases. NavigateFlow carries its target into a backward
     * navigation, while QuitFlow shows the quit-signing-flow dialog instead of navigating.
     */
    override fun apply(it: UndoActiveFlowCase.FlowResult) = when (it) {
        is UndoActiveFlowCase.FlowResult.NavigateFlow ->
            PhotoCaptureDetailsViewModel.ViewAction
                .Navigate(NavigationDirection.Backward(it.target))
        is UndoActiveFlowCase.FlowResult.QuitFlow ->
            PhotoCaptureDetailsViewModel.ViewAction
                .Dialog(DialogEnum.QuitSigningFlow)
    }
}
