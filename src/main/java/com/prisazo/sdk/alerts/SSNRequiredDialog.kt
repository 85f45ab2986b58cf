/*
 * Shows a blocking dialog with a fixed layout and no view model. The only way to close it is the
 * quit button.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogSsnRequiredBinding

class SSNRequiredDialog : BaseDialogFragment() {
    private lateinit var binding: DialogSsnRequiredBinding

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSsnRequiredBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Cancelability is turned off here, after the view exists, rather than in onCreate.
        isCancelable = false
        // Allowing state loss lets a tap dismiss the dialog even after instance state is saved.
        binding.quitLoadingButton.setOnClickListener { dismissAllowingStateLoss() }
    }
}
