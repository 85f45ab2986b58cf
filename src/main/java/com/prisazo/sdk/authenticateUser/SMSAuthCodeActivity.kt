/*
 * Drives the SMS code screen: taps, text edits and back presses become InputAction values merged
 * into one stream for SMSAuthCodeViewModel. Each ViewState that comes back is rendered by the
 * handler, which fills the intro or code-entry views and then switches the MultiStateLayout. The
 * current stage is read back from the layout itself, so back and resend actions depend on the
 * state that was last rendered.
 */
package com.prisazo.sdk.authenticateUser

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.common.views.base.InputBoxAdapter
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.AuthenticateUser.SMSAuthCodeViewModel
import com.prisazo.presentation.AuthenticateUser.SMSAuthCodeViewModel.InputAction
import com.prisazo.presentation.AuthenticateUser.SMSAuthCodeViewModel.Stage
import com.prisazo.presentation.AuthenticateUser.SMSAuthCodeViewModel.ViewState
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivitySmsAuthBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SMSAuthCodeActivity : BaseRxStateActivity<SMSAuthCodeViewModel, InputAction, ViewState>() {
    override val screenTitleEnum = AnalyticsScreenTitleEnum.SMSCodeAuth

    /**
     * Six boxes show the typed code, and the code-entry branch refreshes them from
     * stage.inputText.
     */
    private val adapter = InputBoxAdapter(6)
    /**
     * Assigned in setupView; because it is lateinit, any access before that throws.
     */
    private lateinit var binding: ActivitySmsAuthBinding

    @Inject
    override lateinit var viewModel: SMSAuthCodeViewModel

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The method still returns true below, so the menu is shown, though it is empty when the
        // support button is hidden.
        if (!PrisazoSigner.hideSupportButton()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.contact_support) {
            // If no listener is set, the tap is still consumed and nothing happens.
            PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun handleBack() {
        // Builds NavigateBack from the stage the layout shows, so the action carries the screen
        // that back was pressed on; for example, layout state "entry" gives Stage.CodeEntry.
        inputStream.compareTo(InputAction.NavigateBack(binding.multiStateLayout.stage()))
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivitySmsAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        // The logo is loaded only when the view model supplies a URL; otherwise the image view
        // keeps its default from the layout.
        viewModel.organizationLogoUrl?.let {
            Glide.with(this)
                .load(it)
                .into(binding.logoImage)
        }
    }

    override fun getInputStreamObservable(): Observable<InputAction> {
        // StateRequested is emitted before any view event, and inputStream is merged in so that
        // actions sent through it join the taps and text changes.
        return Observable.merge(
            listOf(
                binding.sendSMSButton.clicks().map { InputAction.SendSMSTapped },
                binding.smsCodeEditText.textChanges().map { InputAction.TextInputChanged(it.toString()) },
                binding.verifyButton.clicks().doOnNext {
                    // The keyboard is hidden as a side effect before the tap becomes SubmitCode.
                    hideKeyboard()
                }.map {
                    // The code is read from the field at tap time, not taken from the last
                    // TextInputChanged value.
                    InputAction.SubmitCode(
                        binding.smsCodeEditText.text.toString()
                    )
                },
                binding.resendCodeText.clicks().map {
                    // Resend reuses NavigateBack with the current stage rather than having its own
                    // action.
                    InputAction.NavigateBack(binding.multiStateLayout.stage())
                },
                inputStream.hide()
            )
        ).startWithItem(InputAction.StateRequested)
    }

    override fun getViewStateHandler(): (ViewState) -> Unit {
        return { viewState ->

            when (val stage = viewState.stage) {
                is Stage.Intro -> {
                    binding.smsSubtitleText.text = getString(R.string.smsIntroSubtitle, viewState.phoneNumber)
                    binding.sendSMSButton.loading = stage.loading
                    // The button is disabled while loading, so repeated taps send no extra
                    // SendSMSTapped.
                    binding.sendSMSButton.isEnabled = !stage.loading
                    binding.smsIntroErrorText.text = stage.error
                    binding.smsDisclaimerText.text = getString(R.string.smsDisclaimerSubtitle)
                    // The error row is shown only when an error exists; a null error hides it.
                    binding.smsIntroErrorText.visibility = if (stage.error != null) View.VISIBLE else View.GONE
                }

                is Stage.CodeEntry -> {
                    adapter.update(stage.inputText)
                    binding.smsEntryTitleText.text = getString(R.string.smsEntryTitle, viewState.phoneNumber)
                    binding.errorText.text = stage.error
                    binding.errorText.visibility = if (stage.error != null) View.VISIBLE else View.GONE
                    binding.verifyButton.loading = stage.loading
                    binding.verifyButton.isEnabled = !stage.loading
                }
            }
            // The layout switches only after the stage's views are filled, and its state string
            // must match what stage() reads back.
            binding.multiStateLayout.setState(viewState.stage.multiStateView())
        }
    }

}
