/*
 * A dialog whose only button closes it; it keeps nothing but its view binding and gets its
 * dependencies from the SDK graph.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogCameraHelpBinding

/**
 * Tips for capturing the photo ID, opened from the camera's help button.
 */
class CameraInfoDialog : BaseDialogFragment() {

    private lateinit var binding: DialogCameraHelpBinding

    override fun injectDependencies() {
        // Reaches the graph through PrisazoSigner, so PrisazoSigner.initialize must have run
        // before this dialog is created.
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no container; the binding is set
        // here so onViewCreated can use it.
        binding = DialogCameraHelpBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gotItButton.setOnClickListener {
            dismiss()
        }
    }
}
