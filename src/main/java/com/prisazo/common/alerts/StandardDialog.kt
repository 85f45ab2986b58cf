/*
 * Shows a non-cancellable dialog built from a StandardDialogPayload. The companion's show creates
 * the fragment, puts the payload in a field and shows it through the activity's fragment manager
 * under a fixed tag. When the view is created, the payload fills in an optional icon, header and
 * body and wires up to three buttons. Each button's action returns a Completable that handleAction
 * subscribes to. Success dismisses the dialog, an error restores the buttons, and onDestroy
 * disposes the held subscription.
 */
package com.prisazo.common.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.prisazo.common.databinding.DialogStandardBinding
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Alerts.StandardDialogPayload
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

class StandardDialog : BaseDialogFragment() {
    companion object {
        const val STANDARD_DIALOG_TAG = "Standard Dialog"

        /**
         * The payload is set only here, on a fresh instance, before the fragment is shown.
         */
        fun show(activity: AppCompatActivity, standardDialogPayload: StandardDialogPayload) {
            StandardDialog().apply {
                this.standardDialogPayload = standardDialogPayload
            }.showAllowingStateLoss(activity.supportFragmentManager, STANDARD_DIALOG_TAG)
        }
    }

    /**
     * Null when there is no payload.
     */
    override val screenTitleEnum: AnalyticsScreenTitleEnum?
        get() = standardDialogPayload?.screenEvent

    private var standardDialogPayload: StandardDialogPayload? = null

    /**
     * Holds the subscription to the last action run, so it can be disposed when the fragment is
     * destroyed.
     */
    private var disposable: Disposable? = null

    private lateinit var binding: DialogStandardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogStandardBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends a pending action with the fragment, so its callbacks do not touch the binding
        // afterwards.
        disposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and outside taps cannot close the dialog; only a finished action does.
        isCancelable = false

        val payload = standardDialogPayload
        // An instance that did not come through show has no payload, so it closes itself at once.
        if (payload == null) {
            dismissAllowingStateLoss()
            return
        }

        // Icon, header and body are made visible only when the payload supplies them.
        payload.iconDrawable?.also {
            binding.iconImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
            binding.iconImage.visibility = View.VISIBLE
        }

        payload.headerText?.also {
            binding.headerText.text = it
            binding.headerText.visibility = View.VISIBLE
        }

        payload.bodyText?.also {
            binding.bodyText.text = it
            binding.bodyText.visibility = View.VISIBLE
        }

        binding.positiveButton.text = payload.positiveText
        binding.positiveButton.setOnClickListener {
            handleAction(payload.onPositiveAction.invoke())
        }

        payload.onNegativeAction?.also { onNegativeAction ->
            binding.negativeButton.text = payload.negativeText
            binding.negativeButton.setOnClickListener {
                handleAction(onNegativeAction.invoke())
            }
        }

        // The negative button is hidden when the payload has no negative action.
        binding.negativeButton.visibility = if (payload.onNegativeAction != null) View.VISIBLE else View.GONE

        payload.onDestructiveAction?.also { onDestructiveAction ->
            binding.destructiveButton.text = payload.negativeText
            binding.destructiveButton.setOnClickListener {
                handleAction(onDestructiveAction.invoke())
            }
        }

        binding.destructiveButton.visibility = if (payload.onDestructiveAction == null) View.GONE else View.VISIBLE
    }

    /**
     * The buttons show loading while the action runs; an error clears it so the user can try
     * again.
     */
    private fun handleAction(action: Completable) {
        binding.positiveButton.loading = true
        binding.negativeButton.loading = true
        disposable = action.subscribe({
            dismissAllowingStateLoss()
        }, {
            binding.positiveButton.loading = false
            binding.negativeButton.loading = false
        })
    }
}
