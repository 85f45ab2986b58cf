/*
 * A dialog that cannot be cancelled and has two buttons: one hands control to the injected view
 * model, the other only closes the dialog. The view model comes from the SDK graph and is disposed
 * when the fragment is destroyed.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.presentation.Documents.Review.SignAheadCompleteViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogSignAheadCompleteBinding
import javax.inject.Inject

/**
 * Shown when all documents were signed ahead; the signer continues to the meeting or keeps
 * reviewing.
 */
class SignAheadCompleteDialog : BaseDialogFragment() {

    /**
     * Injected from PrisazoSigner's component, so initialize must have run before this dialog is
     * created.
     */
    @Inject
    lateinit var viewModel: SignAheadCompleteViewModel

    private lateinit var binding: DialogSignAheadCompleteBinding

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSignAheadCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close the dialog, so the signer must pick one of
        // the two buttons.
        isCancelable = false

        binding.continueToMeetingButton.setOnClickListener {
            // The dialog is not dismissed here; what happens next is left to the view model.
            viewModel.continueToMeeting()
        }
        binding.continueReviewingButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs only when the fragment is destroyed, not when the view is, so the view model lives
        // as long as the fragment.
        viewModel.dispose()
    }
}
