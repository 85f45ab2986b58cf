/*
 * Shows a confirmation before a signer is added, with an optional cost line supplied by the
 * injected view model. Confirming tells the view model to continue and then dismisses, while
 * declining only dismisses.
 */
package com.prisazo.signer.Alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.presentation.PersonalDetails.ConfirmAddSignerViewModel
import com.prisazo.signer.databinding.DialogConfirmAddSignerBinding
import javax.inject.Inject

class ConfirmAddSignerDialog : BaseDialogFragment() {
    /**
     * This is injected into the field, so it must be set before onViewCreated reads it, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModel: ConfirmAddSignerViewModel

    private lateinit var binding: DialogConfirmAddSignerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogConfirmAddSignerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside taps are ignored, so the user has to choose one of the two
        // buttons.
        isCancelable = false

        val additionalSignerCostText = viewModel
                .getAdditionalSignerCostText()
        // A null text hides the cost line completely, and any other value makes it visible with
        // that text.
        when (additionalSignerCostText) {
            null -> {
                binding.additionalSignerCostText.visibility = View.GONE
            }
            else -> {
                binding.additionalSignerCostText.apply {
                    visibility = View.VISIBLE
                    setText(additionalSignerCostText)
                }
            }
        }

        binding.gotItButton.setOnClickListener {
            // The view model is told to continue before the dialog goes away. The never-mind
            // button skips this step.
            viewModel.continueToAddSigner()
            dismissAllowingStateLoss()
        }

        binding.neverMindButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
