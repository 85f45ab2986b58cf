/*
 * Converts the undo-flow result from the back-to-country-selection path for a non-primary photo
 * into a view action.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.usecases.UndoActiveFlowCase
import io.reactivex.rxjava3.functions.Function

internal object BackToCountrySelectionResultMapper : Function<UndoActiveFlowCase.FlowResult, PhotoCaptureDetailsViewModel.ViewAction> {
    /**
     * NavigateFlow becomes a backward navigation to its target. QuitFlow opens the
     * quit-signing-flow dialog rather than navigating directly.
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
