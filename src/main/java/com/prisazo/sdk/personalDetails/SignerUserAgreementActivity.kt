/*
 * Shows the signer's name and a user agreement checkbox, turns button clicks and checkbox changes
 * into view model actions, and draws each state the view model returns. getInputStreamObservable
 * merges the activity's own inputStream with the continue clicks and the checkbox changes, and
 * sends StateRequested first, ahead of any user event. The state handler fills the name field and
 * the agreement text, then either shows the checkbox error or clears it. Back presses and app
 * restoration also send their actions through inputStream, so they reach the view model by the
 * same path as the UI events.
 */
package com.prisazo.sdk.personalDetails

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.presentation.PersonalDetails.SignerUserAgreementViewModel
import com.prisazo.presentation.PersonalDetails.SignerUserAgreementViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.SignerUserAgreementViewModel.ViewState
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivitySignerUserAgreementBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SignerUserAgreementActivity :
    BaseRxStateActivity<SignerUserAgreementViewModel, InputAction, ViewState>() {

    override val screenTitleEnum = AnalyticsScreenTitleEnum.SignerUserAgreement
    private lateinit var binding: ActivitySignerUserAgreementBinding

    @Inject
    override lateinit var viewModel: SignerUserAgreementViewModel

    override fun getInputStreamObservable(): Observable<InputAction> {
        return Observable.merge(
            listOf(
                inputStream,
                binding.userAgreementContinue.clicks().map {
                    // The checkbox is read when the click happens, so the action carries the
                    // current choice alongside the separate checkedChanges stream.
                    InputAction.ContinueClicked(binding.userAgreementCheck.isChecked)
                },
                binding.userAgreementCheck.checkedChanges().map {
                    InputAction.UserAgreementChecked(it)
                }
            )
        ).startWithItem(InputAction.StateRequested)
    }


    override fun getViewStateHandler(): (ViewState) -> Unit = { state ->
        binding.userNameText.editText?.setText(state.fullName)
        binding.userAgreementText.decorateUserAgreement(state.fullName)
        if (state.showError) {
            //Set error state
            CompoundButtonCompat.getButtonDrawable(binding.userAgreementCheck)
                ?.setColorFilter(ContextCompat.getColor(this, R.color.danger50), PorterDuff.Mode.SRC_IN)
            binding.userAgreementErrorText.visibility = View.VISIBLE
        } else if (binding.userAgreementErrorText.visibility == View.VISIBLE) {
            //Remove error state
            CompoundButtonCompat.getButtonDrawable(binding.userAgreementCheck)
                ?.clearColorFilter()
            // Clearing runs only while the error message is still visible, so a non-error state
            // that follows another non-error state leaves the drawable and the message untouched.
            binding.userAgreementErrorText.visibility = View.GONE
        }
    }

    override fun handleBack() {
        // Hands BackPressed to inputStream through the imported compareTo extension, instead of
        // finishing the activity here; inputStream is one of the sources merged in
        // getInputStreamObservable.
        inputStream.compareTo(InputAction.BackPressed)
    }

    /**
     * binding is lateinit, so it must be assigned here before getInputStreamObservable or the
     * state handler reads it; reading it earlier would throw UninitializedPropertyAccessException.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivitySignerUserAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userAgreementText.inject(PrisazoSigner.commonComponent())
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // When the support button is hidden, no item is inflated but true is still returned, so
        // the menu is shown with nothing in it.
        if (!PrisazoSigner.hideSupportButton()) {
            this.menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.contact_support -> {
                // The listener is optional; the click is consumed and true is returned even when
                // no listener is set.
                PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        // After restoration, asks the view model for state again, just as the input stream does at
        // startup.
        inputStream.compareTo(InputAction.StateRequested)
    }
}
