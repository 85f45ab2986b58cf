/*
 * A bottom-anchored dialog collects free-text annotation content and passes it to an injected view
 * model, then redraws itself from that view model's state stream. Text is submitted either by the
 * add button or by the keyboard's done action. Dismissal, prefilled text, the invalid-text warning
 * and the button label all come from emitted state. The view model is also told about every
 * dismissal, whatever caused it.
 */
package com.prisazo.sdk.documents

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.DialogFragment

import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.presentation.Documents.Viewer.Annotations.FreeTextAnnotationViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.DialogFreeTextAnnotationBinding

import io.reactivex.rxjava3.kotlin.plusAssign

import javax.inject.Inject

class FreeTextAnnotationDialog : BaseDisposableDialogFragment() {

    /**
     * Assigned in onCreateView; onViewCreated and the state subscriber read it, and they run only
     * after inflation.
     */
    private lateinit var binding: DialogFreeTextAnnotationBinding

    @Inject lateinit var viewModel: FreeTextAnnotationViewModel

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FreeTextDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFreeTextAnnotationBinding
            .inflate(layoutInflater)
        return binding.root
    }

    /**
     * Runs on every dismissal path, both the back arrow and state-driven closing, so the view
     * model learns the dialog has gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        viewModel.handleDismiss()
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // Keeps the keyboard up whenever the window gets focus, which pairs with the
            // requestFocus call in onViewCreated.
            setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener { dismissAllowingStateLoss() }

        binding.addText.setOnClickListener {
            viewModel.processAnnotationText(binding.editText.text.toString())
        }

        // Only the done action submits; returning false for other actions leaves them to the
        // editor's default handling.
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.processAnnotationText(binding.editText.text.toString())
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        binding.editText.requestFocus()

        disposables += viewModel.getViewStateObservable()
            .subscribe {
                if (it.shouldDismiss) {
                    dismissAllowingStateLoss()

                    // Skips the remaining view updates once the dialog is closing.
                    return@subscribe
                }

                it.initialValueText?.let {
                    // Initial text fills only an empty field, so later emissions never overwrite
                    // what the user typed. The selection then moves the cursor to the end, so
                    // "Note" puts it at index 4.
                    if (binding.editText.text.isEmpty()) {
                        binding.editText.setText(it)
                        binding.editText.setSelection(binding.editText.length())
                    }
                }

                // The label is refreshed on every emission, so the view model can switch it
                // without rebuilding the dialog.
                binding.inValidText.visibility = if (it.showInValidError) VISIBLE else GONE
                binding.addText.setText(it.actionText)
            }
    }

}
