/*
 * Shows a bottom sheet that asks the user to confirm signing all, driven by an injected view
 * model. Confirm taps and dismissals are handed to inputSubject through compareTo. Once the sheet
 * is attached, it subscribes to the view model with those actions, preceded by StateRequested, and
 * renders each ViewState it gets back. Injection happens in init because onAttachedToWindow reads
 * viewModel.
 */
package com.prisazo.sdk.meeting

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.presentation.Documents.Viewer.SignAllAcknowledgementViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.DialogSignAllAcknowledgementBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SignAllAcknowledgementDialog(context: Context) : BottomSheetDialog(context) {

    @Inject
    lateinit var viewModel: SignAllAcknowledgementViewModel
    
    private val disposables = CompositeDisposable()

    private val inputSubject: PublishSubject<SignAllAcknowledgementViewModel.InputAction> = PublishSubject.create()

    /**
     * Inflated as a field initializer, which runs before init, so binding.root already exists when
     * setContentView is called.
     */
    private var binding: DialogSignAllAcknowledgementBinding = DialogSignAllAcknowledgementBinding.inflate(layoutInflater)

    init {
        PrisazoSigner.component().inject(this)

        setContentView(binding.root)

        // Runs on every dismissal, including the dismiss() call in the subscriber, so
        // DismissedByUser is passed even when the view model asked to close. It comes before
        // dispose() so the subscription is still live when the action is passed.
        setOnDismissListener {
            inputSubject.compareTo(SignAllAcknowledgementViewModel.InputAction.DismissedByUser)
            disposables.dispose()
        }

        binding.confirmButton.setOnClickListener {
            inputSubject.compareTo(SignAllAcknowledgementViewModel.InputAction.ConfirmTapped)
        }
    }

    // Requests the initial state before any user input arrives
    private fun inputActions(): Observable<SignAllAcknowledgementViewModel.InputAction> =
        inputSubject.hide().startWithItem(SignAllAcknowledgementViewModel.InputAction.StateRequested)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A state with dismiss set closes the sheet and skips all other updates. While loading,
        // the button shows progress and is disabled, and outside taps no longer close the sheet:
        // loading = true gives isEnabled false and setCanceledOnTouchOutside(false).
        disposables += viewModel.observe(inputActions()).subscribe { viewState: SignAllAcknowledgementViewModel.ViewState ->
            if (viewState.dismiss) {
                this.dismiss()
                return@subscribe
            }
            binding.confirmButton.loading = viewState.loading
            binding.confirmButton.isEnabled = !viewState.loading
            this.setCanceledOnTouchOutside(!viewState.loading)
            binding.confirmText.text = context.getString(R.string.acknowledgementSignAll, viewState.signerName)
        }
    }
}
