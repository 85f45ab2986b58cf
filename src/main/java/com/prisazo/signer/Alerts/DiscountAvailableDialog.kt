/*
 * Shows a discount offer that cannot be cancelled. Its image, texts and loading state come from
 * the view-state stream of DiscountAvailableViewModel. Tapping the button calls proceed, and the
 * dialog closes itself when a state arrives with shouldDismiss set. Dismissing the dialog then
 * disposes the view model.
 */
package com.prisazo.signer.Alerts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.presentation.Documents.Review.DiscountAvailableViewModel
import com.prisazo.signer.databinding.DialogDiscountAvailableBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class DiscountAvailableDialog : BaseDisposableDialogFragment() {

    private lateinit var binding: DialogDiscountAvailableBinding

    @Inject
    lateinit var viewModel: DiscountAvailableViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancel turned off, back presses and outside taps do not close the dialog, so only a
        // shouldDismiss state ends it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDiscountAvailableBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This ties the view model's lifetime to the dialog. It runs after the base class has
        // handled the dismissal.
        viewModel.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.getStartedLoadingButton.setOnClickListener {
            viewModel.proceed()
        }

        // The subscription is added to disposables so the base fragment can release it. It starts
        // only once the view and binding exist.
        disposables += viewModel.getViewStateObservable().subscribe { viewState ->
            if (viewState.shouldDismiss) {
                dismissAllowingStateLoss()
                // Returning here skips the binding updates for a state that is already closing the
                // dialog.
                return@subscribe
            }

            binding.apply {
                discountImage.setImageResource(viewState.discountImage)
                descriptionText.setText(viewState.descriptionText)
                termsText.setText(viewState.termsText)
                // The button is disabled while loading, so repeated taps cannot call proceed
                // again.
                getStartedLoadingButton.isEnabled = !viewState.loading
                getStartedLoadingButton.loading = viewState.loading
            }
        }
    }
}
