/*
 * Renders a permission-denied dialog through BaseRxDisposableDialogFragment's input-action and
 * view-state pattern. Clicks and lifecycle events pass InputAction values to inputStream, and the
 * view model's ViewState comes back through the handler from getViewStateHandler. StateRequested
 * is sent on resume and on restored app state to ask for the current state. The enable and close
 * buttons send PermissionRequested and CancelClicked. A shouldDismiss state closes the dialog
 * instead of updating it.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.prisazo.common.alerts.BaseRxDisposableDialogFragment
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Permissions.PermissionDeniedViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.DialogPermissionDeniedBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PermissionDeniedDialog : BaseRxDisposableDialogFragment<PermissionDeniedViewModel, PermissionDeniedViewModel.InputAction, PermissionDeniedViewModel.ViewState>() {
    @Inject
    override lateinit var viewModel: PermissionDeniedViewModel

    private lateinit var binding: DialogPermissionDeniedBinding
    override val canIgnore = false
    @LayoutRes
    override val dialogLayout = R.layout.dialog_permission_denied
    override val screenTitleEnum = AnalyticsScreenTitleEnum.PermissionDeniedModal

    // Ignore input while the permission request is in progress
    override val inputStreamObservable: Observable<PermissionDeniedViewModel.InputAction>
        get() = super.inputStreamObservable.filter { !binding.enablePermissionButton.loading }

    /**
     * Returns a new lambda on each call; the lambda reads binding when it runs, so onCreateView
     * must already have inflated it.
     */
    override fun getViewStateHandler(): (PermissionDeniedViewModel.ViewState) -> Unit {
        return { viewState: PermissionDeniedViewModel.ViewState ->
            if (viewState.shouldDismiss) {
                dismissAllowingStateLoss()
            } else {
                binding.enablePermissionButton.loading = viewState.isLoading
                binding.enablePermissionButton.text = viewState.buttonText
                binding.titleText.text = viewState.titleText
                binding.infoText.text = viewState.infoText

                // allowText is nullable in the binding, so the view is missing from at least one
                // layout variant, and there the access text is skipped.
                binding.allowText?.text = viewState.accessText
            }
        }
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPermissionDeniedBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onRestoredAppState() {
        inputStream.compareTo(PermissionDeniedViewModel.InputAction.StateRequested)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so each return to this screen asks the view model for its state
        // again.
        inputStream.compareTo(PermissionDeniedViewModel.InputAction.StateRequested)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.enablePermissionButton.setOnClickListener {
            // While the enable button shows loading, the overridden inputStreamObservable filters
            // out every action, including this one and CancelClicked.
            inputStream.compareTo(PermissionDeniedViewModel.InputAction.PermissionRequested)
        }

        binding.closeButton.setOnClickListener {
            inputStream.compareTo(PermissionDeniedViewModel.InputAction.CancelClicked)
        }
    }
}
