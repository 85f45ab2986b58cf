package com.prisazo.presentation.Alerts

import com.prisazo.entities.Error.ErrorState
import com.prisazo.presentation.Checkpoint.CheckpointResult

/**
 * Shared surface for user feedback: alerts, toasts, snackbars, dialogs, bottom sheets and bottom
 * bars. In displayAlert only message is required, and title, action and dismissCallback may be
 * null. Dialogs are shown and dismissed by DialogEnum, so dismissDialog needs the same value that
 * showed the dialog. By default onCancelled does nothing and showIndefinitely is false. The quit
 * task alert takes its own callback type instead of IAlertCallback.
 */
interface IAlertPresenter {
    /**
     * Displays an alert to the user with a dismissCallback and optional action
     *
     * @param title to display in the modal view
     * @param message to display in the modal view
     * @param action an optional action along with a callback
     * @param dismissCallback an optional callback for the dismiss action
     */
    fun displayAlert(
        title: String?,
        message: String,
        action: AlertAction? = null,
        dismissCallback: IAlertCallback? = null
    )

    /**
     * Display a toast message
     */
    fun displayToast(message: String)

    /**
     * Display a snackbar component
     */
    fun displaySnackbar(payload: SnackbarPayload)

    /**
     * Dismiss the global snackbar component
     */
    fun dismissSnackbar()

    /**
     * Display a typical relevant error state for the user
     *
     * @param errorState structure
     */
    fun displayError(errorState: ErrorState)

    /**
     * Displays a dialog to the user
     *
     * @param dialogEnum to specify the dialog to display
     */
    fun displayDialog(dialogEnum: DialogEnum)

    /**
     * Display a standard dialog announcement
     */
    fun displayStandardDialog(standardDialogPayload: StandardDialogPayload)

    /**
     * Displays the quit task alert
     */
    fun displayQuitTaskAlert(quitTaskPayload: QuitTaskPayload, quitTaskCallback: IQuitTaskCallback)

    /**
     * Dismisses a dialog to the user
     *
     * @param dialogEnum to specify the dialog to dismiss
     */
    fun dismissDialog(dialogEnum: DialogEnum)

    /**
     * Creates and displays a new bottom sheet of the given type
     *
     * @param bottomSheetEnum the type of bottom sheet to display
     * @param onCancelled callback that is called when the bottom sheet is cancelled
     */
    fun displayBottomSheet(bottomSheetEnum: BottomSheetEnum, onCancelled: () -> Unit = {})

    /**
     * Creates and displays a new bottom bar of the given type
     *
     * @param bottomBar the type of bottom bar to display
     * @param showIndefinitely a flag to show the bottom bar indefinitely
     */
    fun displayBottomBarView(bottomBar: BottomBarEnum, showIndefinitely: Boolean = false)

    /**
     * Displays a denied checkpoint result.
     */
    fun displayCheckpointDenied(checkpointResult: CheckpointResult.Denied)
}
