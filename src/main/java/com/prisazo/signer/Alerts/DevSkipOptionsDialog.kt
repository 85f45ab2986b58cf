/*
 * Offers a developer shortcut that jumps to a chosen point in the flow, which here is only the
 * meeting lobby, using test verification photos. A button click hands the option to the view
 * model. A subscription to the view model's state drives the button's loading display and closes
 * the dialog when the state asks for it. Both the subscription and the view model are disposed
 * when the dialog is dismissed.
 */
package com.prisazo.signer.Alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.common.helpers.FileHelper
import com.prisazo.presentation.Documents.DevSkipOptionsViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.DialogDevSkipBinding
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import android.content.DialogInterface

class DevSkipOptionsDialog: BaseDisposableDialogFragment() {
    @Inject lateinit var viewModel: DevSkipOptionsViewModel
    /**
     * This starts as an empty disposable, so onDismiss can dispose it even if no subscription was
     * ever made.
     */
    private var disposable: Disposable = Disposable.empty()

    private lateinit var binding: DialogDevSkipBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDevSkipBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        disposable.dispose()
        viewModel.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.takeMeThere.setOnClickListener {
            isCancelable = false
            // Any other selection, including no selection, only shows a toast.
            when (binding.devSkipOptions.checkedRadioButtonId) {
                R.id.meetingLobbyOption -> {
                    val option = DevSkipOptionsViewModel.DevSkipOption.MeetingLobby
                    // The helper returns a pair, which is split into the first and second page
                    // sets.
                    val (firstPages, secondPages) = FileHelper.getTestVerificationPhotos(requireContext())


                    viewModel.skipToOption(
                            option,
                            firstPages,
                            secondPages
                    )
                }
                else -> {
                    Toast.makeText(requireContext(), "Select an option please", Toast.LENGTH_LONG).show()
                }
            }
        }

        disposable = viewModel.observe().subscribe {
            with(binding) {
                takeMeThere.loading = it.loading
                // The button stays disabled while loading, so the skip cannot be requested a
                // second time.
                takeMeThere.isEnabled = !it.loading
                if (it.dismiss) dismissAllowingStateLoss()
            }
        }
    }
}
