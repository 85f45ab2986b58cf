/*
 * Shows the signing groups and lets the user choose which of them go on. setupView inflates the
 * layout and connects the RecyclerView to a SignerSelectAdapter. Continue, back and app restore
 * each hand an action to inputStream, and getInputStreamObservable passes that stream on with
 * StateRequested placed first. Each ViewState that comes back goes to the handler, which replaces
 * the adapter's groups and sets the continue button's loading flag. The support menu item appears
 * only when PrisazoSigner.hideSupportButton() is false.
 */
package com.prisazo.sdk.documents

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager

import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.presentation.PersonalDetails.SignerSelectViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivitySignerSelectBinding

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class SignerSelectActivity :
    BaseRxStateActivity<
        SignerSelectViewModel,
        SignerSelectViewModel.InputAction,
        SignerSelectViewModel.ViewState
        >() {

    // Created on first use and shared by setupView and the view state handler, so replacing the
    // groups leaves the user's checked selection in place.
    private val adapter: SignerSelectAdapter by lazy { SignerSelectAdapter() }
    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.SignerSelection

    @Inject
    override lateinit var viewModel: SignerSelectViewModel
    private lateinit var binding: ActivitySignerSelectBinding

    // Merging a one-element list gives just inputStream. startWithItem emits StateRequested before
    // anything else, so the first state is requested as soon as the stream is subscribed.
    override fun getInputStreamObservable(): Observable<SignerSelectViewModel.InputAction> = Observable.merge<SignerSelectViewModel.InputAction>(listOf(inputStream))
            .startWithItem(SignerSelectViewModel.InputAction.StateRequested)

    // Reads binding, so setupView must run before the first state arrives.
    override fun getViewStateHandler(): (SignerSelectViewModel.ViewState) -> Unit = {
            adapter.setSigningGroup(signingGroups = it.signingGroups)
            binding.signerSelectContinue.loading = it.isLoading
        }

    override fun handleBack() {
        // Pushes the action into the input stream
        inputStream.compareTo(SignerSelectViewModel.InputAction.BackPressed)
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!PrisazoSigner.hideSupportButton()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.contact_support) {
            // The listener is nullable. When it is unset the click does nothing, yet it still
            // returns true as handled.
            PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        // After a restore, the current state is requested again so the screen is drawn anew from
        // the view model.
        inputStream.compareTo(SignerSelectViewModel.InputAction.StateRequested)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivitySignerSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        binding.signerSelectionRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.signerSelectionRecyclerView.adapter = adapter
        // Sends a snapshot of the selection as it is at the moment of the click.
        binding.signerSelectContinue.setOnClickListener {
            inputStream.compareTo(
                SignerSelectViewModel.InputAction.ContinueClicked(adapter.selectedSigningGroups)
            )
        }
    }
}
