/*
 * Shows a non-cancelable notice after KBA answering fails. Its retry button sends clicks to the
 * view model and shows a loading indicator that follows the view model's observed state. It
 * reports itself to the base class under the KBAFailedModal screen title.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.PersonalDetails.KbaAnsweringFailedViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogKbaAnsweringFailedDialogBinding
import javax.inject.Inject

class KbaAnsweringFailedDialog : BaseDisposableDialogFragment() {

    @Inject
    lateinit var viewModel: KbaAnsweringFailedViewModel
    override val screenTitleEnum: AnalyticsScreenTitleEnum? = AnalyticsScreenTitleEnum.KBAFailedModal
    /**
     * Marked internal rather than private, so other code in the module can reach these views.
     */
    internal lateinit var binding: DialogKbaAnsweringFailedDialogBinding

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogKbaAnsweringFailedDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false

        // Registered through addDisposable so the base class holds the subscription with its other
        // disposables; each emitted state only toggles the retry button's spinner.
        addDisposable {
            viewModel.observe().subscribe {
                binding.generateKbaRetryButton.loading = it.isLoading
            }
        }

        binding.generateKbaRetryButton.setOnClickListener {
            viewModel.handleRetryClicked()
        }
    }
}
