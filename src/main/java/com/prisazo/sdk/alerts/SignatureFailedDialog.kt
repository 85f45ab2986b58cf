/*
 * A dialog whose only button closes it, so the signer returns to the screen below to sign again;
 * it gets its dependencies from the SDK graph.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogSignatureFailedBinding

/**
 * Tells the signer that the signature could not be applied; the button closes it to try again.
 */
class SignatureFailedDialog : BaseDialogFragment() {

    private lateinit var binding: DialogSignatureFailedBinding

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
        binding = DialogSignatureFailedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only closes the dialog; the signer retries on the screen below.
        binding.tryAgainButton.setOnClickListener {
            dismiss()
        }
    }
}
