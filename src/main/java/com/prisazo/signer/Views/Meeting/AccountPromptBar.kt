/*
 * Bottom bar that asks the user to set up an account. It fills its texts once, at construction,
 * from an injected view model, then reports the user's choice to that view model before dismissing
 * itself.
 */
package com.prisazo.signer.Views.Meeting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.prisazo.common.alerts.BottomBarView
import com.prisazo.presentation.Meeting.AccountPromptBarViewModel
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.databinding.ViewSetPasswordBarBinding
import javax.inject.Inject

class AccountPromptBar(
        context: Context
) : BottomBarView(context) {
    @Inject
    lateinit var viewModel: AccountPromptBarViewModel
    private lateinit var binding: ViewSetPasswordBarBinding

    init {
        binding = ViewSetPasswordBarBinding.inflate(LayoutInflater.from(context), this, true)
        // Injection must come before the viewState read below, because viewModel is lateinit and
        // would throw if read first.
        PrisazoApp.applicationComponent.inject(this)
        val viewState = viewModel.viewState

        viewState.title?.let {
            binding.titleText.setText(it)
            binding.titleText.visibility = View.VISIBLE
        }
        binding.infoText.setText(viewState.info)

        binding.yesButton.setOnClickListener {
            viewModel.handleAccountSetUp()
            dismissView()
        }

        // The no-thanks and close buttons both report a skip, so closing counts the same as
        // declining.
        binding.noThanksButton.setOnClickListener {
            viewModel.handleAccountSkip()
            dismissView()
        }

        binding.closeButton.setOnClickListener {
            viewModel.handleAccountSkip()
            dismissView()
        }
    }

}
