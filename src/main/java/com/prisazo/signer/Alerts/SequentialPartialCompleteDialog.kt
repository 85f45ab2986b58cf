/*
 * Shows a dialog the user cannot cancel, with a single got-it button. The button only calls the
 * view model's dismiss and never dismisses the fragment itself, so how the dialog closes depends
 * on that call.
 */
package com.prisazo.signer.Alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.presentation.Alerts.SequentialPartialCompleteViewModel
import com.prisazo.signer.databinding.DialogSequentialPartialCompleteBinding
import javax.inject.Inject

class SequentialPartialCompleteDialog : BaseDialogFragment() {

    private lateinit var binding: DialogSequentialPartialCompleteBinding

    @Inject lateinit var sequentialPartialCompleteViewModel: SequentialPartialCompleteViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSequentialPartialCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is set in onViewCreated, not onCreate. Back press and outside touches are ignored
        // from then on.
        isCancelable = false

        binding.gotItButton.setOnClickListener {
            sequentialPartialCompleteViewModel.dismiss()
        }
    }

}
