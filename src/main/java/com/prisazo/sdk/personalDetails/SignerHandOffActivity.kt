/*
 * Runs the hand-off screen that shows the signer's name. Clicks on the got-it button and actions
 * from inputStream merge into SignerHandOffViewModel input actions, led by StateRequested. Each
 * ViewState sets only the name text. Back presses and app restoration push BackClicked and
 * StateRequested into inputStream. A support menu item, shown unless hidden, reports this screen's
 * title enum to the support listener.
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
import com.prisazo.presentation.PersonalDetails.SignerHandOffViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivitySignerHandOffBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SignerHandOffActivity: BaseRxStateActivity<SignerHandOffViewModel, SignerHandOffViewModel.InputAction, SignerHandOffViewModel.ViewState>() {
    @Inject override lateinit var viewModel: SignerHandOffViewModel

    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.HandOff

    private lateinit var binding: ActivitySignerHandOffBinding

    /**
     * startWithItem places StateRequested before any click or inputStream action, so the first
     * state is requested on subscription.
     */
    override fun getInputStreamObservable(): Observable<SignerHandOffViewModel.InputAction> {
        return listOf(
            inputStream,
            binding.gotItButton.clicks().map { SignerHandOffViewModel.InputAction.ContinueClicked },
        )
            .let { actions -> Observable.merge<SignerHandOffViewModel.InputAction>(actions) }
            .startWithItem(SignerHandOffViewModel.InputAction.StateRequested)
    }

    override fun getViewStateHandler(): (SignerHandOffViewModel.ViewState) -> Unit = {
        binding.signerNameText.text = it.signerName
    }

    /**
     * The back press goes to the view model as BackClicked, not to default activity back handling.
     */
    override fun handleBack() {
        inputStream.compareTo(SignerHandOffViewModel.InputAction.BackClicked)
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    /**
     * binding is lateinit. The view state handler and the input observable throw if they run
     * before this assignment.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivitySignerHandOffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
    }

    /**
     * This always returns true. When the support button is hidden, the menu stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!PrisazoSigner.hideSupportButton()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    /**
     * After the base restoration, StateRequested goes to inputStream so the signer name is
     * requested again.
     */
    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        inputStream.compareTo(SignerHandOffViewModel.InputAction.StateRequested)
    }

    /**
     * The support item is consumed even when iUserSupportListener is null. Other items go to the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.contact_support) {
            PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
