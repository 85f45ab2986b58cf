/*
 * Shows the identity-verification intro screen and connects it to VerifyIdentityIntroViewModel in
 * a reactive loop. User input, meaning continue-button clicks plus actions pushed into
 * inputStream, is merged into one stream that begins with a StateRequested action. Each ViewState
 * the base class delivers is drawn onto the bound views. setupView must inflate the binding before
 * the input stream or state handler read it. A toolbar menu offers a support entry unless the SDK
 * hides it, and forwards taps to the host's support listener with this screen's analytics title.
 */
package com.prisazo.sdk.personalDetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.presentation.PersonalDetails.VerifyIdentityIntroViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityVerifyIdentityIntroBinding

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class VerifyIdentityIntroActivity : BaseRxStateActivity<VerifyIdentityIntroViewModel, VerifyIdentityIntroViewModel.InputAction, VerifyIdentityIntroViewModel.ViewState>() {

    /**
     * Filled by the SDK component when injectDependencies runs.
     */
    @Inject
    override lateinit var viewModel: VerifyIdentityIntroViewModel
    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.VerifyIntro

    private lateinit var binding: ActivityVerifyIdentityIntroBinding

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun getInputStreamObservable(): Observable<VerifyIdentityIntroViewModel.InputAction> {
        val uiActions = binding.run {
            arrayOf(
                    inputStream.hide(),

                    verifyIdentityIntroContinueButton.clicks().map {
                        VerifyIdentityIntroViewModel.InputAction.ContinueClicked
                    }
            )
        }
        // StateRequested is emitted first so the view model can send an initial state before any
        // user input arrives.
        return Observable.merge(uiActions.toList()).startWithItem(VerifyIdentityIntroViewModel.InputAction.StateRequested)
    }

    override fun getViewStateHandler(): (VerifyIdentityIntroViewModel.ViewState) -> Unit = {
        binding.run {
            it.run {
                verifyIdentityIntroContinueButton.loading = isLoading
                greetingText.text = it.greetingMessage
                connectWithText.text = it.willConnectWithMessage
                whatYouNeedMessage.apply(whatYoullNeedLearnMoreText)
            }
        }
    }


    override fun setupView(savedInstanceState: Bundle?) {
        // Assigned here because the input stream and state handler both read binding, and reading
        // the lateinit property before this point throws.
        binding = ActivityVerifyIdentityIntroBinding.inflate(layoutInflater)
            .apply {
                setContentView(root)
                toolbar.title = ""
                setSupportActionBar(toolbar)
            }
    }

    override fun handleBack() {
        inputStream.compareTo(VerifyIdentityIntroViewModel.InputAction.BackClicked)
    }

    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        inputStream.compareTo(VerifyIdentityIntroViewModel.InputAction.StateRequested)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!PrisazoSigner.hideSupportButton()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        // Returning true keeps the options menu enabled even when the support item was not
        // inflated.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.contact_support) {
            // With no support listener registered, the tap is still consumed and nothing else
            // happens.
            PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
