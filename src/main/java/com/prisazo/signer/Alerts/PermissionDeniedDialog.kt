/*
 * Runs a permission-denied prompt on the Rx dialog base. Clicks and lifecycle events go to
 * inputStream as InputActions, and the view model answers with ViewStates that the handler
 * renders. A state with shouldDismiss closes the dialog. The input filter and the handler both
 * read binding, which is set only in onCreateView.
 */
package com.prisazo.signer.Alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.prisazo.common.alerts.BaseRxDisposableDialogFragment
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Permissions.PermissionDeniedViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.DialogPermissionDeniedSignerBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PermissionDeniedDialog : BaseRxDisposableDialogFragment<
    PermissionDeniedViewModel,
    PermissionDeniedViewModel.InputAction,
    PermissionDeniedViewModel.ViewState
    >() {

    private lateinit var binding: DialogPermissionDeniedSignerBinding
    override val canIgnore = false

    // Ignore input while a permission request is in progress
    override val inputStreamObservable: Observable<PermissionDeniedViewModel.InputAction>
        get() = super.inputStreamObservable
            .filter { !binding.enablePermissionButton.loading }

    @LayoutRes
    override val dialogLayout = R.layout.dialog_permission_denied_signer
    override val screenTitleEnum = AnalyticsScreenTitleEnum.PermissionDeniedModal

    @Inject
    override lateinit var viewModel: PermissionDeniedViewModel

    // When shouldDismiss is set, nothing else from the state is rendered. Otherwise the button's
    // loading flag and text and all three texts are refreshed.
    override fun getViewStateHandler() = { viewState: PermissionDeniedViewModel.ViewState ->
        if (viewState.shouldDismiss) {
            dismissAllowingStateLoss()
        } else {
            binding.enablePermissionButton.apply {
                loading = viewState.isLoading
                text = viewState.buttonText
            }
            binding.titleText.text = viewState.titleText
            binding.infoText.text = viewState.infoText
            binding.allowText.text = viewState.accessText
        }
        Unit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPermissionDeniedSignerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onRestoredAppState() {
        // After app state is restored, StateRequested is passed to inputStream through the
        // imported compareTo extension, the same as on each resume.
        inputStream.compareTo(PermissionDeniedViewModel.InputAction.StateRequested)
    }

    override fun onResume() {
        super.onResume()
        // Each resume sends StateRequested, so a state is requested every time the dialog comes
        // back to the foreground.
        inputStream.compareTo(PermissionDeniedViewModel.InputAction.StateRequested)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.enablePermissionButton.setOnClickListener {
            // These taps are the PermissionRequested actions that the input filter drops while the
            // button shows loading.
            inputStream.compareTo(PermissionDeniedViewModel.InputAction.PermissionRequested)
        }

        binding.closeButton.setOnClickListener {
            // CancelClicked uses the same inputStream, so close taps are also subject to the
            // loading filter.
            inputStream.compareTo(PermissionDeniedViewModel.InputAction.CancelClicked)
        }
    }
}
