/*
 * Shows and dismisses user-facing alerts (alert dialogs, fragment dialogs, bottom sheets,
 * snackbars, custom bottom bars and toasts) on whatever activity the activity provider reports at
 * the moment of the call. Every display method except displayBottomBarView, displaySnackbar and
 * displayToast first passes canDisplayDialog, which requires a Foreground app status and an
 * activity that is not finishing. Fragment dialogs and bottom sheets are built on demand from
 * enum-keyed factory maps. Fragment dialogs are found again through their enum tag, both to avoid
 * adding a second copy and to dismiss them later. The only state kept between calls is the last
 * snackbar shown by displaySnackbar.
 */
package com.prisazo.common.alerts

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.prisazo.common.R
import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.Error.ErrorState
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.presentation.Alerts.AlertAction
import com.prisazo.presentation.Alerts.BottomBarEnum
import com.prisazo.presentation.Alerts.BottomSheetEnum
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertCallback
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.IDialogFactory
import com.prisazo.presentation.Alerts.IQuitTaskCallback
import com.prisazo.presentation.Alerts.QuitTaskPayload
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.Alerts.SnackbarPosition
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.Checkpoint.CheckpointResult

import javax.inject.Inject

/**
 * No activity is held here: each method reads activityProvider.currentActivity again, so a call
 * made while it is null does nothing.
 */
class AlertPresenter @Inject constructor(
    private val activityProvider: IActivityProvider,
    private val context: Context,
    private val translator: ITranslator,
    private val appStatusManager: IApplicationStatusManager,
    private val dialogFactory: IDialogFactory,
    private val bottomSheetFactory: IBottomSheetFactory,
    private val bottomBarFactory: IBottomBarFactory
) : IAlertPresenter {

    /**
     * Set only by displaySnackbar, so dismissSnackbar reaches that snackbar but never one shown by
     * displayBottomBarView; a newer snackbar replaces the reference without dismissing the older
     * one.
     */
    private var currentSnackbar: Snackbar? = null

    /**
     * Both conditions must hold. For example, a foreground app whose activity is finishing returns
     * false, so no dialog is attached to a closing window.
     */
    private fun canDisplayDialog(activity: Activity): Boolean {
        return appStatusManager.getApplicationStatus() == ApplicationStatus.Foreground &&
                !activity.isFinishing
    }

    private fun createBottomSheetDialog(bottomSheetEnum: BottomSheetEnum): BottomSheetDialog? {
        // Returns null for an enum with no factory entry, which makes displayBottomSheet show
        // nothing.
        return bottomSheetFactory.sheetMap[bottomSheetEnum]?.invoke()
    }

    private fun createDialogFragment(dialogType: DialogEnum): DialogFragment {
        // A new instance is built on each call, and its baseDialog is used; for BaseDialogFragment
        // subclasses that property is the fragment itself.
        return dialogFactory.dialogMap[dialogType]?.invoke()?.baseDialog as DialogFragment
    }

    private fun getBottomBarView(bottomBar: BottomBarEnum): BottomBarView? {
        // Null for an enum with no factory entry, in which case displayBottomBarView shows
        // nothing.
        return bottomBarFactory.bottomBarMap[bottomBar]?.invoke()
    }

    override fun dismissDialog(dialogEnum: DialogEnum) {
        (activityProvider.currentActivity as? AppCompatActivity)?.let { activity ->
            val dialog = activity.supportFragmentManager.findFragmentByTag(dialogEnum.tag) as? DialogFragment
            // Looks the fragment up under the same tag that displayDialog adds it with. Dismissing
            // while allowing state loss lets this run even after the activity saved its state;
            // when no fragment matches, nothing happens.
            dialog?.dismissAllowingStateLoss()
        }
    }

    override fun dismissSnackbar() {
        // Dismisses only while the last snackbar is still shown or queued; a null or already
        // closed one is left alone.
        if (currentSnackbar?.isShownOrQueued == true) {
            currentSnackbar?.dismiss()
        }
    }

    override fun displayAlert(title: String?, message: String, action: AlertAction?, dismissCallback: IAlertCallback?) {
        val activity = activityProvider.currentActivity
        activity?.let {

            if (canDisplayDialog(it)) {
                val builder = AlertDialog.Builder(it)
                    .setMessage(message)

                title?.let { builder.setTitle(it) }

                // With an action, the positive button runs the action's callback, a translated
                // Cancel button just closes, and dismissCallback is ignored. Without an action
                // there is a single OK button, and dismissCallback fires on any dismissal,
                // including back press.
                if (action != null) {
                    builder.setPositiveButton(action.title) { _, _ -> action.callback.onAction() }
                    builder.setNegativeButton(translator.getString(R.string.cancel), null)
                } else {
                    builder.setPositiveButton(translator.getString(R.string.ok), null)
                    dismissCallback?.let {
                        builder.setOnDismissListener { dismissCallback.onAction() }
                    }
                }
                builder.show()
            }
        }
    }

    override fun displayBottomBarView(bottomBar: BottomBarEnum, showIndefinitely: Boolean) {
        val activity = activityProvider.currentActivity ?: return
        // Indefinite keeps the bar until something dismisses it; otherwise the long duration
        // applies.
        val duration = if (showIndefinitely) BaseTransientBottomBar.LENGTH_INDEFINITE else BaseTransientBottomBar.LENGTH_LONG
        val bottomBarView: BottomBarView? = getBottomBarView(bottomBar)
        if (bottomBarView != null) {
            val view = activity.findViewById<android.view.View>(android.R.id.content) as ViewGroup
            val snackbar = CustomSnackBar.make(view, bottomBarView, duration)
            // Anchored to the content root so the bar spans the activity; the white background
            // replaces the snackbar's default color.
            snackbar.view.setBackgroundColor(Color.WHITE)
            snackbar.show()
        }
    }

    override fun displayBottomSheet(bottomSheetEnum: BottomSheetEnum, onCancelled: () -> Unit) {
        val activity = activityProvider.currentActivity ?: return
        if (canDisplayDialog(activity)) {
            val dialog = createBottomSheetDialog(bottomSheetEnum)
            if (dialog != null) {
                // Only a cancellation, such as a back press or a tap outside, reaches onCancelled;
                // a dismiss made in code does not.
                dialog.setOnCancelListener {
                    onCancelled.invoke()
                }
                dialog.show()
            }
        }
    }

    override fun displayCheckpointDenied(checkpointResult: CheckpointResult.Denied) {
        // Support denials get their own dialog with the checkpoint title and a translated Dismiss
        // button; other denials are handed to displayAlert with only title and message.
        if (checkpointResult.isSupport) {
            activityProvider.currentActivity?.let {
                if (!canDisplayDialog(it)) return@let
                val builder = AlertDialog.Builder(it)
                    .setMessage(checkpointResult.message)
                builder.setTitle(checkpointResult.title)
                builder.setPositiveButton(translator.getString(R.string.dismiss), null)
                builder.show()
            }
        } else {
            displayAlert(checkpointResult.title, checkpointResult.message)
        }
    }

    override fun displayDialog(dialogEnum: DialogEnum) {
        (activityProvider.currentActivity as? AppCompatActivity)?.let { activity ->
            if (canDisplayDialog(activity)) {
                val dialog = activity.supportFragmentManager.findFragmentByTag(dialogEnum.tag)
                // If a fragment is already attached under this tag, no second copy is created.
                if (dialog == null) {
                    val dialogFragment = createDialogFragment(dialogEnum)
                    // Added through a transaction that tolerates state loss, so showing after
                    // onSaveInstanceState does not throw; dismissDialog later searches for this
                    // tag.
                    dialogFragment.showAllowingStateLoss(activity.supportFragmentManager, dialogEnum.tag)
                }
            }
        }
    }

    override fun displayError(errorState: ErrorState) {
        val activity = activityProvider.currentActivity
        if (activity != null && canDisplayDialog(activity)) {
            AlertDialog.Builder(activity)
                .setMessage(errorState.message)
                .setTitle(errorState.titleMessage)
                .setPositiveButton(translator.getString(R.string.ok), null)
                .show()
        }
    }

    override fun displayQuitTaskAlert(quitTaskPayload: QuitTaskPayload, quitTaskCallback: IQuitTaskCallback) {
        (activityProvider.currentActivity as? AppCompatActivity)?.let {
            if (canDisplayDialog(it))
                QuitTaskDialog.show(it, quitTaskPayload, quitTaskCallback)
        }
    }

    override fun displaySnackbar(payload: SnackbarPayload) {
        val activity = activityProvider.currentActivity ?: return
        // Maps the payload duration to Snackbar's constants. Custom passes its own value straight
        // through, which Snackbar reads as milliseconds, so a custom 3000 shows for about three
        // seconds.
        val duration = when (payload.duration) {
            SnackbarDuration.Indefinite -> BaseTransientBottomBar.LENGTH_INDEFINITE
            SnackbarDuration.Short -> BaseTransientBottomBar.LENGTH_SHORT
            SnackbarDuration.Long -> BaseTransientBottomBar.LENGTH_LONG
            is SnackbarDuration.Custom -> payload.duration.duration
        }
        val snackbar = Snackbar.make(
            activity.findViewById<android.view.View>(android.R.id.content),
            payload.message,
            duration
        )

        // Allows up to five lines of message text; the action text is set to white to stand out on
        // the colored backgrounds applied below.
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).maxLines = 5
        snackbar.view.findViewById<Button>(com.google.android.material.R.id.snackbar_action)
            .setTextColor(ContextCompat.getColorStateList(context, android.R.color.white))

        // Top moves the bar by changing its layout gravity inside the content root; any other
        // position keeps the default bottom placement.
        if (payload.position == SnackbarPosition.Top) {
            val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP
            snackbar.view.layoutParams = params
        }

        // Each listed mode gets its own background color resource; any other mode keeps the
        // default snackbar background.
        when (payload.mode) {
            SnackbarModeEnum.Success -> snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.success50))
            SnackbarModeEnum.Error -> snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.danger50))
            SnackbarModeEnum.Info -> snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.primary60))
            else -> {}
        }

        // An action button appears only when actionText is set; tapping it runs the callback if
        // there is one.
        payload.actionText?.let { snackbar.setAction(it) { payload.callback?.invoke() } }

        // Stored before showing so that dismissSnackbar can reach this bar.
        currentSnackbar = snackbar
        snackbar.show()
    }

    override fun displayStandardDialog(standardDialogPayload: StandardDialogPayload) {
        (activityProvider.currentActivity as? AppCompatActivity)?.let {
            // Nothing new is shown while a fragment tagged "Standard Dialog" is attached.
            if (canDisplayDialog(it) && it.supportFragmentManager.findFragmentByTag("Standard Dialog") == null)
                StandardDialog.show(it, standardDialogPayload)
        }
    }

    override fun displayToast(message: String) {
        activityProvider.currentActivity?.let {
            // Needs only a current activity, not the foreground check, and always uses the long
            // toast length.
            Toast.makeText(it, message, Toast.LENGTH_LONG).show()
        }
    }
}
