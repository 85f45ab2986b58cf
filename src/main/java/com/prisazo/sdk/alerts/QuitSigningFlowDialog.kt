/*
 * Shows a dialog that cannot be cancelled and asks the user whether to continue or quit the
 * signing flow. Each button click becomes a QuitSigningFlowViewModel.InputAction that is handed to
 * inputStream with compareTo. The view model's observe turns that stream into ViewState values,
 * which bindViewState applies to the two buttons or uses to close the dialog. The binding must be
 * assigned in onCreateView before onViewCreated uses it, and the subscription is held through
 * addDisposable.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Alerts.QuitSigningFlowViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogQuitSignerFlowBinding
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class QuitSigningFlowDialog : BaseDisposableDialogFragment() {

    @Inject
    lateinit var viewModel: QuitSigningFlowViewModel

    private lateinit var binding: DialogQuitSignerFlowBinding

    /**
     * A PublishSubject passes items only to observers already subscribed, so actions sent before
     * observe subscribes in onViewCreated never reach the view model.
     */
    private val inputStream = PublishSubject.create<QuitSigningFlowViewModel.InputAction>()

    override val screenTitleEnum: AnalyticsScreenTitleEnum?
        get() = AnalyticsScreenTitleEnum.QuitFlowModal

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so in this class it closes
        // only when bindViewState receives a dismiss state.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach the view to
        // container, because the dialog fragment adds the returned root view itself.
        binding = DialogQuitSignerFlowBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueButton.setOnClickListener {
            inputStream.compareTo(QuitSigningFlowViewModel.InputAction.FlowContinued)
        }
        binding.quitButton.setOnClickListener {
            inputStream.compareTo(QuitSigningFlowViewModel.InputAction.FlowExited)
        }

        addDisposable {
            viewModel
                .observe(inputStream)
                .subscribe(::bindViewState)
        }
    }

    private fun bindViewState(viewState: QuitSigningFlowViewModel.ViewState) {
        if (viewState.dismiss) {
            // Unlike dismiss, this does not throw if the fragment's state is already saved, and
            // the return skips updating buttons on a view that is going away.
            dismissAllowingStateLoss()
            return
        }

        binding.continueButton.loading = viewState.isContinueLoading
        // Both buttons read the same isEnabled flag, so they are enabled or disabled together.
        binding.continueButton.isEnabled = viewState.isEnabled

        binding.quitButton.loading = viewState.isQuitLoading
        binding.quitButton.isEnabled = viewState.isEnabled
    }
}
