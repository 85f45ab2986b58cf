/*
 * Shows a dialog that a back press or outside tap cannot close, and mirrors
 * MissingDocumentsViewModel's view state: the missing count, the info text, whether the breakdown
 * shows and the buttons' loading state. Take-me-back hands control to the view model.
 * Come-back-later starts the quit task on the separately injected quit view model and keeps that
 * one subscription in its own field, apart from the shared disposables. onCreateView must inflate
 * the binding before onViewCreated wires the listeners.
 */
package com.prisazo.sdk.alerts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.presentation.Documents.Review.MissingDocumentsViewModel
import com.prisazo.presentation.Verification.QuitNotarizationViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogMissingDocumentsBinding
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class MissingDocumentsDialog : BaseDisposableDialogFragment() {
    @Inject
    lateinit var quitViewModel: QuitNotarizationViewModel

    @Inject
    lateinit var viewModel: MissingDocumentsViewModel

    /**
     * Holds the running or finished quit subscription; while it is non-null, further quit taps do
     * nothing, and onDestroy disposes it.
     */
    private var disposable: Disposable? = null

    private lateinit var binding: DialogMissingDocumentsBinding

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
        binding = DialogMissingDocumentsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one a dismiss view state triggers.
        viewModel.handleDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.takeMeBackButton.setOnClickListener { viewModel.goToIncompleteDocument() }

        binding.comeBackLaterButton.setOnClickListener {
            // Only the first tap starts the quit task; later taps return here because the
            // subscription is reset to null only when the quit fails.
            if (disposable != null) return@setOnClickListener

            disposable = quitViewModel.onQuitTask().subscribe({}, { disposable = null })
        }

        disposables += viewModel.viewStateObservable
            .subscribe {
                // A dismiss state skips all view updates, so the last values stay on screen while
                // the dialog closes.
                if (it.dismiss) {
                    dismissAllowingStateLoss()
                } else {
                    binding.missingCountText.text = String.format("%d", it.numberOfMissingDocs)
                    binding.missingDocInfoText.text = it.missingInfo
                    // One or zero missing documents hides the breakdown, while two or more shows
                    // it; for example, 3 gives VISIBLE.
                    binding.missingDocBreakdown.visibility = if (it.numberOfMissingDocs <= 1) View.GONE else View.VISIBLE

                    binding.takeMeBackButton.isEnabled = !it.loading
                    binding.takeMeBackButton.loading = it.loading
                    // Loading disables both buttons, but only take-me-back shows the loading
                    // indicator.
                    binding.comeBackLaterButton.isEnabled = !it.loading
                }
            }
    }
}
