/*
 * Shows a form for a witness's personal details and a user agreement checkbox, and turns taps into
 * AddWitnessViewModel input actions. setupView builds the binding and wires the listeners. Button
 * taps, checkbox changes and back presses go into inputStream, and getInputStreamObservable
 * filters that stream before it reaches the view model. Each ViewState that comes back sets the
 * button's loading flag and the agreement error styling. The binding is assigned in setupView and
 * is read by both the input filter and the state handler, so neither can run before setupView.
 */
package com.prisazo.sdk.meeting

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.prisazo.common.helpers.FormHelper
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.presentation.Meeting.AddWitnessViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityAddWitnessBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddWitnessActivity : BaseRxStateActivity<AddWitnessViewModel, AddWitnessViewModel.InputAction, AddWitnessViewModel.ViewState>() {

    @Inject
    override lateinit var viewModel: AddWitnessViewModel
    override val screenTitleEnum = AnalyticsScreenTitleEnum.AddWitness

    private lateinit var binding: ActivityAddWitnessBinding

    // <editor-fold desc="Rx">

    override fun getInputStreamObservable(): Observable<AddWitnessViewModel.InputAction> = inputStream.filter {
        // While the button shows its loading state, every action is dropped, so taps made during a
        // pending request never reach the view model. The flag comes from the latest ViewState's
        // isLoading.
        !binding.addWitnessButton.loading
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun getViewStateHandler(): (AddWitnessViewModel.ViewState) -> Unit {
        return { vs ->
            binding.addWitnessButton.loading = vs.isLoading

            if (vs.showError) {
                // The tint is applied only when the compat button drawable exists; the error text
                // is shown either way.
                CompoundButtonCompat.getButtonDrawable(binding.userAgreementCheck)?.let {
                    it.setColorFilter(
                        ContextCompat.getColor(this, R.color.danger50),
                        PorterDuff.Mode.SRC_IN)
                }
                binding.userAgreementErrorText.visibility = View.VISIBLE
            } else if (!vs.showError && binding.userAgreementErrorText.visibility == View.VISIBLE) {
                CompoundButtonCompat.getButtonDrawable(binding.userAgreementCheck)?.let {
                    it.clearColorFilter()
                }
                binding.userAgreementErrorText.visibility = View.GONE
            }

            binding.userAgreementText.decorateWitness()
        }
    }

    override fun handleBack() {
        // The back press is handed to inputStream as BackPressed through the imported compareTo
        // extension.
        inputStream.compareTo(AddWitnessViewModel.InputAction.BackPressed)
    }

    // </editor-fold>

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivityAddWitnessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.userAgreementText.inject(PrisazoSigner.commonComponent())

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_back_24_white)
            // setSupportActionBar makes the toolbar the action bar, which is where
            // onCreateOptionsMenu's support item appears.
            setSupportActionBar(this)
        }

        binding.detailsForm.apply {
            // The form is injected before setUpForm configures it for SignerType.Witness.
            inject(PrisazoSigner.commonComponent())
            setUpForm(signerType = SignerType.Witness)
        }

        binding.addWitnessButton.setOnClickListener {
            // Clicking the button sends the checkbox state along with the form
            if (binding.detailsForm.getFormState().formValid) {
                inputStream.compareTo(AddWitnessViewModel.InputAction.ContinueClicked(
                    binding.detailsForm.getFormState().personalInfo,
                    binding.userAgreementCheck.isChecked
                ))
            } else {
                // An invalid form never produces an action; the user is sent to the first invalid
                // field instead.
                handleAttemptToSubmitInvalidForm()
            }
        }

        binding.userAgreementCheck.setOnCheckedChangeListener { _, checked ->
            inputStream.compareTo(AddWitnessViewModel.InputAction.UserAgreementChecked(checked))
        }
    }

    private fun handleAttemptToSubmitInvalidForm() {
        // The keyboard is hidden and focus moves to infoText before the scroll; the scroll is
        // handed to addDisposable with the activity's other subscriptions.
        hideKeyboard()
        binding.infoText.requestFocus()
        addDisposable {
            FormHelper.scrollToFirstInvalidField(binding.detailsForm, binding.scrollView)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The support item is left out when hideSupportButton() is true, and the method returns
        // true either way.
        if (!PrisazoSigner.hideSupportButton()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.contact_support -> {
                // If no support listener is set, the tap is still consumed and nothing happens.
                PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
