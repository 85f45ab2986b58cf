/*
 * Shows the split e-sign completion dialog and wires its single button to the quit-task call on an
 * injected view model. The Rx subscription from that call is kept in a field, so that repeated
 * taps are ignored and the call is disposed when the fragment is destroyed.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.presentation.Verification.QuitNotarizationViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogSplitEsignCompleteBinding
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * Non-cancelable dialog for a completed split e-sign; its button quits the current task to return to the documents.
 */
class SplitEsignCompleteDialog : BaseDialogFragment() {

    @Inject
    lateinit var quitViewModel: QuitNotarizationViewModel

    /**
     * Null until the first tap; afterwards it holds the latest quit subscription.
     */
    private var disposable: Disposable? = null

    private lateinit var binding: DialogSplitEsignCompleteBinding

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with the fragment's own layoutInflater, not the inflater parameter,
        // and is not attached to the container.
        binding = DialogSplitEsignCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here cancels a quit call still pending when the fragment is destroyed.
        disposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        binding.returnToDocumentsButton.setOnClickListener {
            // While the previous subscription is still undisposed, further taps do nothing, so
            // only one quit call runs at a time.
            if (disposable?.isDisposed == false) return@setOnClickListener
            // Success and error are both ignored. Passing an error consumer keeps RxJava from
            // sending failures to its global error handler.
            disposable = quitViewModel.onQuitTask().subscribe({ }, { })
        }
    }
}
