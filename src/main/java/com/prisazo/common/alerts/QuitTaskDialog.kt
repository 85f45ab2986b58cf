/*
 * Shows a non-cancelable dialog that asks whether to quit or continue a task, fills it from a
 * QuitTaskPayload and reports the choice to an IQuitTaskCallback. The companion show sets both
 * before the fragment is shown, and onViewCreated hides each view whose payload value is null.
 * Quit subscribes to the result of onQuitTask and dismisses on success. Any dismissal made while
 * wasQuit is false reports onContinueTask through onDismiss. The subscription is disposed on
 * dismissal and again on destroy.
 */
package com.prisazo.common.alerts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.prisazo.common.databinding.DialogQuitTaskBinding
import com.prisazo.presentation.Alerts.IQuitTaskCallback
import com.prisazo.presentation.Alerts.QuitTaskPayload

import io.reactivex.rxjava3.disposables.Disposable

class QuitTaskDialog : BaseDialogFragment() {
    
    companion object {
        
        val QUIT_TASK_DIALOG_TAG = "Quit Task Dialog"
        
        fun show(activity: AppCompatActivity, quitTaskPayload: QuitTaskPayload,
                 quitTaskCallback: IQuitTaskCallback) {
            val dialog = QuitTaskDialog()
            // These are plain fields, not Bundle arguments, so a fragment recreated by the system
            // has them null and dismisses itself in onViewCreated.
            dialog.quitTaskPayload = quitTaskPayload
            dialog.quitTaskCallback = quitTaskCallback
            dialog.showAllowingStateLoss(activity.supportFragmentManager, QUIT_TASK_DIALOG_TAG)
        }
    }
    
    private lateinit var binding: DialogQuitTaskBinding
    var quitTaskPayload: QuitTaskPayload? = null
    var quitTaskCallback: IQuitTaskCallback? = null
    private var disposable: Disposable? = null
    /**
     * When true, onDismiss skips onContinueTask; it is set on quit and on the empty-payload exit,
     * and reset if quitting fails.
     */
    var wasQuit = false
    
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogQuitTaskBinding.inflate(layoutInflater)
        return binding.root
    }
    
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
    
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if ( !wasQuit ) {
            quitTaskCallback?.onContinueTask()
        }
        // Disposing here keeps a pending quit result from arriving after dismissal; the second
        // dispose in onDestroy has no further effect.
        disposable?.dispose()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside touches cannot close the dialog, so it closes only through the
        // buttons or through code.
        isCancelable = false
        
        // Without a payload and a callback there is nothing to show
        if ( quitTaskPayload == null || quitTaskCallback == null ) {
            // This keeps onDismiss from reporting a continue for a dialog that never showed its
            // content.
            wasQuit = true
            dismissAllowingStateLoss()
            return
        }
        
        quitTaskPayload?.run {
            binding.headerText.text = headerText
            
            // Each optional value sets its view and yields VISIBLE, or GONE when it is null; all
            // visibilities are applied together at the end.
            val subHeaderTextVisibility = subHeaderText?.let {
                binding.subHeaderText.text = it
                View.VISIBLE
            } ?: View.GONE
            
            val infoTextVisibility = infoText?.let {
                binding.infoText.text = it
                View.VISIBLE
            } ?: View.GONE
            
            val iconImageVisibility = iconDrawable?.let {
                // iconDrawable is used as a drawable resource id.
                binding.iconImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
                View.VISIBLE
            } ?: View.GONE
            
            val continueButtonVisibility = continueText?.let {
                binding.continueButton.text = it
                binding.continueButton.setOnClickListener {
                    binding.quitButton.isEnabled = false
                    // Disabling both buttons stops another tap during dismissal; wasQuit stays
                    // false, so onDismiss reports onContinueTask.
                    binding.continueButton.isEnabled = false
                    dismissAllowingStateLoss()
                }
                View.VISIBLE
            } ?: View.GONE
            
            val quitButtonVisibility = quitText?.let {
                binding.quitButton.text = it
                binding.quitButton.setOnClickListener {
                    // An active subscription means a quit is already running, so the tap is
                    // ignored; a null or disposed one lets it proceed.
                    if ( disposable?.isDisposed == false ) {
                        return@setOnClickListener
                    }
                    binding.quitButton.loading = true
                    binding.quitButton.isEnabled = false
                    binding.continueButton.isEnabled = false
                    // This is set before subscribing, so a result that arrives at once and
                    // dismisses the dialog is not reported as continue.
                    wasQuit = true
                    disposable = quitTaskCallback?.onQuitTask()
                            ?.subscribe({
                                dismissAllowingStateLoss()
                            }, {
                                // On failure the dialog stays open and both choices are offered again.
                                wasQuit = false
                                binding.quitButton.loading = false
                                binding.quitButton.isEnabled = true
                                binding.continueButton.isEnabled = true
                            })
                }
                View.VISIBLE
            } ?: View.GONE
    
            binding.subHeaderText.visibility = subHeaderTextVisibility
            binding.infoText.visibility = infoTextVisibility
            binding.iconImage.visibility = iconImageVisibility
            binding.continueButton.visibility = continueButtonVisibility
            binding.quitButton.visibility = quitButtonVisibility
        }
    }
    
}
