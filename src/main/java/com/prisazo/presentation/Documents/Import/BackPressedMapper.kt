package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.getMeetingState
import io.reactivex.rxjava3.functions.Function

/**
 * Decides what a back press does, depending on whether a meeting is active in the store.
 */
internal class BackPressedMapper(
    private val model: ImportDocumentViewModel
) : Function<ImportDocumentViewModel.InputAction.BackPressed, ImportDocumentViewModel.ViewAction> {

    override fun apply(it: ImportDocumentViewModel.InputAction.BackPressed): ImportDocumentViewModel.ViewAction {
        // The meeting is read fresh from the store on every back press, so an earlier result is
        // never reused.
        val meeting = model.appStore.getMeetingState().meeting
        return if (meeting != null) {
            // Exit the import flow and go back to the meeting
            ImportDocumentViewModel.ViewAction.Navigate(
                NavigationDirection.Backward(NavigationEnum.MEETING_ACTIVITY)
            )
        } else {
            // Without a meeting, ask the user to confirm quitting with the standard quit dialog.
            ImportDocumentViewModel.ViewAction.DisplayDialog(
                with(model) { translator.standardQuitDialogPayload(
                    BackPressedConfirm(model),
                    BackPressedCancel
                ) }
            )
        }
    }
}
