/*
 * Drives a screen with a continue button and an attempts-left message, both set from
 * VerifyIdentityViewModel state. Clicks become ContinueClicked and are merged with the activity's
 * inputStream, which also carries BackPressed. No initial action is sent from here, so the first
 * state comes from the view model alone. The support menu works the same way as on the signer
 * agreement screen.
 */
package com.prisazo.sdk.personalDetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.PersonalDetails.VerifyIdentityViewModel
import com.prisazo.presentation.PersonalDetails.VerifyIdentityViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.VerifyIdentityViewModel.ViewState
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityVerifyIdentityBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VerifyIdentityActivity :
    BaseRxStateActivity<VerifyIdentityViewModel, InputAction, ViewState>() {

    override val screenTitleEnum = AnalyticsScreenTitleEnum.KBAIntro
    private lateinit var binding: ActivityVerifyIdentityBinding

    @Inject
    override lateinit var viewModel: VerifyIdentityViewModel

    override fun getInputStreamObservable(): Observable<InputAction> {
        return Observable.merge(
            listOf(
                inputStream.hide(),
                binding.verifyIdentityContinueButton.clicks().map {
                    // Every click maps to the same ContinueClicked action, with no data taken from
                    // the screen.
                    InputAction.ContinueClicked
                },
            )
        )
    }


    /**
     * Each state sets the button's loading flag and replaces the attempts-left text, so both are
     * redrawn entirely from the latest state.
     */
    override fun getViewStateHandler(): (ViewState) -> Unit = {
        binding.verifyIdentityContinueButton.loading = it.isLoading
        binding.attemptsLeftText.text = it.attemptsLeftMessage
    }

    override fun handleBack() {
        // Sends BackPressed through inputStream with the compareTo extension, so the view model
        // receives it like any other input.
        inputStream.compareTo(InputAction.BackPressed)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivityVerifyIdentityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A hidden support button leaves the menu empty, but true is still returned.
        if (!PrisazoSigner.hideSupportButton()) {
            this.menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.contact_support -> {
                // The click is consumed even when no support listener is set.
                PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
