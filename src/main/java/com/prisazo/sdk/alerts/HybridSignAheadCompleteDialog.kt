/*
 * Presents a non-cancelable completion notice whose only button asks the view model to return to
 * the document list.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.presentation.Documents.Review.HybridSignAheadCompleteViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogHybridSignAheadCompleteBinding
import javax.inject.Inject

class HybridSignAheadCompleteDialog : BaseDialogFragment() {

    @Inject
    lateinit var viewModel: HybridSignAheadCompleteViewModel

    private lateinit var binding: DialogHybridSignAheadCompleteBinding

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHybridSignAheadCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Once the view exists, back presses and outside taps can no longer close the notice, so
        // the button is the only way out.
        isCancelable = false

        binding.returnToDocumentsButton.setOnClickListener {
            viewModel.handleReturnToDocumentList()
        }
        // Phone numbers in the support text become tappable links, so the user can start a call
        // straight from the dialog.
        Linkify.addLinks(binding.callSupportText, Linkify.PHONE_NUMBERS)
    }

}
