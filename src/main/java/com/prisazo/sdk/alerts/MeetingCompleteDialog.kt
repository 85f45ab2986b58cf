/*
 * Shows a modal that cannot be cancelled when a meeting is complete. A single proceed button and a
 * subheadline are driven by the view model's state stream. isCancelable is set in onCreate, the
 * binding is created in onCreateView, and the subscription is made in onViewCreated. The view
 * model is disposed in onDismiss.
 */
package com.prisazo.sdk.alerts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.presentation.Meeting.MeetingCompleteViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogMeetingCompleteBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class MeetingCompleteDialog : BaseDisposableDialogFragment() {

    @Inject
    lateinit var viewModel: MeetingCompleteViewModel

    private lateinit var binding: DialogMeetingCompleteBinding

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view exists, so back presses and outside taps never close this dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMeetingCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, after the base class has handled it. Because the dialog cannot
        // be cancelled, it closes only through an explicit dismiss.
        viewModel.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.proceedLoadingButton.setOnClickListener {
            viewModel.proceed()
        }

        // While loading is true, the button is disabled and shows its spinner. This stops a second
        // tap from calling proceed until the state clears loading.
        disposables += viewModel.getViewStateObservable().subscribe {
            binding.proceedLoadingButton.text = it.buttonText
            binding.proceedLoadingButton.isEnabled = !it.loading
            binding.proceedLoadingButton.loading = it.loading
            binding.agentCompletedMeetingText.text = it.subheadline
        }
    }
}
