/*
 * Shows a dialog that cannot be cancelled and whose content and closing come from the injected
 * RetakePhotoViewModel. The view model supplies the button label and handles taps through
 * proceed(). Its view-state stream sets the header text and loading state, and closes the dialog
 * once shouldDismiss is set. The subscription is held in the base class's disposables, and the
 * view model is disposed when the dialog is dismissed.
 */
package com.prisazo.sdk.alerts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.presentation.Meeting.RetakePhotoViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogRetakePhotoBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class RetakePhotoDialog : BaseDisposableDialogFragment() {
    private lateinit var binding: DialogRetakePhotoBinding

    @Inject
    lateinit var viewModel: RetakePhotoViewModel

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside do not close the dialog, so a view state with
        // shouldDismiss set is the only route to dismissal shown here.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogRetakePhotoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Ties the view model's lifetime to this dialog, so it is disposed on every dismissal,
        // including the one triggered by shouldDismiss.
        viewModel.dispose()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.gotItButton.text = viewModel.getButtonText()
        binding.gotItButton.setOnClickListener { viewModel.proceed() }

        // The subscription goes into the base class's disposables rather than being held here.
        disposables +=
            viewModel.getViewStateObservable()
                .subscribe { viewState ->
                    binding.retakePhotoText.setText(viewState.headerText)
                    binding.gotItButton.loading = viewState.loading
                    // The button is disabled while loading, so proceed() cannot be tapped again
                    // until a later state clears loading.
                    binding.gotItButton.isEnabled = !viewState.loading
                    if (viewState.shouldDismiss) {
                        // Allowing state loss keeps dismissal from throwing if the state arrives
                        // after the host has saved its instance state.
                        dismissAllowingStateLoss()
                    }
                }
    }
}
