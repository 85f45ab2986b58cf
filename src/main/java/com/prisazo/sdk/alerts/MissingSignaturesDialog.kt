/*
 * Shows a dialog that cannot be cancelled and lists the missing signature designations from
 * MissingSignaturesViewModel's observed state, driving the next-document button's loading state.
 * Take-me-back only closes the dialog. Next-document lets the view model decide, and passes it
 * dismissAllowingStateLoss as the callback to close with. Any dismissal disposes the view model.
 */
package com.prisazo.sdk.alerts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.presentation.Documents.Review.MissingSignaturesViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogMissingSignaturesBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class MissingSignaturesDialog : BaseDisposableDialogFragment() {
    @Inject
    lateinit var viewModel: MissingSignaturesViewModel

    private lateinit var binding: DialogMissingSignaturesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.isCancelable = false
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMissingSignaturesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.takeMeBackButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.nextDocumentButton.setOnClickListener {
            // The view model gets the dismiss function by reference, so it decides whether and
            // when the dialog closes.
            viewModel.handleContinue(::dismissAllowingStateLoss)
        }

        disposables += viewModel.observe()
            .subscribe {
                // The adapter is built only from the first emitted list, and later emissions with
                // different designations do not replace it.
                if (binding.designationRecyclerView.adapter == null) {
                    binding.designationRecyclerView.adapter = MissingDesignationAdapter(it.missingDesignations)
                }
                binding.nextDocumentButton.loading = it.loading
                // A disabled button does not deliver clicks, so handleContinue cannot be triggered
                // again while loading.
                binding.nextDocumentButton.isEnabled = !it.loading
            }
    }
}
