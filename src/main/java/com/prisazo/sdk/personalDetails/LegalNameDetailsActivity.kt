/*
 * Shows a legal-name form (first, middle and last name, plus optional pronouns) and passes user
 * actions to LegalNameDetailsViewModel as InputAction values through inputStream.compareTo. Data
 * goes one way: views and FormManager callbacks build actions, getInputStreamObservable exposes
 * them, and the ViewState that comes back is drawn by getViewStateHandler. setupView must run
 * first, since it assigns binding and registers the form fields that the handler and submit
 * callback read.
 */
package com.prisazo.sdk.personalDetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.prisazo.common.extensions.textOrEmpty
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.common.views.forms.FormManager
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.PersonalDetails.LegalNameDetailsViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityLegalNameDetailsBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LegalNameDetailsActivity : BaseRxStateActivity<LegalNameDetailsViewModel,
    LegalNameDetailsViewModel.InputAction,
    LegalNameDetailsViewModel.ViewState>() {

    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.LegalName

    /**
     * Assigned in setupView; setupForm and the view-state handler read it, so calling them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLegalNameDetailsBinding
    /**
     * Fields are registered once in setupForm; each ViewState then updates their error display
     * through updateValidity.
     */
    private val formManager = FormManager()

    /**
     * Filled by injectDependencies through PrisazoSigner.component().
     */
    @Inject
    override lateinit var viewModel: LegalNameDetailsViewModel

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivityLegalNameDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tosTextView.inject(PrisazoSigner.commonComponent())
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        // Prefilling only on a fresh start keeps text restored after recreation from being
        // overwritten by the stored name.
        if (savedInstanceState == null) {
            addDisposable {
                viewModel.getLegalName { legalName ->
                    binding.firstNameEditText.setText(legalName.firstName)
                    binding.middleNameEditText.setText(legalName.middleName)
                    binding.lastNameEditText.setText(legalName.lastName)
                    binding.pronounsEditText.setText(legalName.pronouns)
                }
            }
        }
        setupForm()

        binding.addPronounsLink.setOnClickListener { inputStream.compareTo(LegalNameDetailsViewModel.InputAction.PronounsLinkClicked) }
    }

    private fun setupForm() {
        // One handler serves all four fields; the key string ("firstName", "middleName", ...)
        // tells the view model which name part changed.
        val doneHandler: (String, String) -> Unit = { key, value ->
            inputStream.compareTo(LegalNameDetailsViewModel.InputAction.UpdateName(key, value))
        }
        formManager.addField(
            "firstName",
            binding.firstNameEditLayout,
            binding.firstNameEditText,
            nextField = binding.middleNameEditText,
            onDone = doneHandler
        )
        formManager.addField(
            "middleName",
            binding.middleNameEditLayout,
            binding.middleNameEditText,
            nextField = binding.lastNameEditText,
            onDone = doneHandler
        )
        // Both lastName and pronouns have no next field, so the focus chain ends at last name even
        // when pronouns is shown.
        formManager.addField(
            "lastName",
            binding.lastNameEditLayout,
            binding.lastNameEditText,
            nextField = null,
            onDone = doneHandler
        )
        formManager.addField(
            "pronouns",
            binding.pronounsEditLayout,
            binding.pronounsEditText,
            nextField = null,
            onDone = doneHandler
        )

        // Values are read when the button is clicked, and pronouns is sent even while its layout
        // is GONE.
        formManager.setSubmit(binding.legalNameContinueButton) {
            inputStream.compareTo(
                LegalNameDetailsViewModel.InputAction.ContinueClicked(
                    binding.firstNameEditText.textOrEmpty(),
                    binding.middleNameEditText.textOrEmpty(),
                    binding.lastNameEditText.textOrEmpty(),
                    binding.pronounsEditText.textOrEmpty()
                )
            )
        }
    }

    // Asks for the pronouns state as soon as the stream is subscribed
    override fun getInputStreamObservable(): Observable<LegalNameDetailsViewModel.InputAction> {
        // hide() hands out inputStream only as a plain Observable; startWithItem puts
        // PronounsStateRequested ahead of any user action on every subscription.
        return inputStream.hide().startWithItem(LegalNameDetailsViewModel.InputAction.PronounsStateRequested)
    }

    /**
     * Runs for each ViewState and redraws errors, loading and pronouns visibility from that state
     * alone.
     */
    override fun getViewStateHandler(): (LegalNameDetailsViewModel.ViewState) -> Unit = { viewState ->
        formManager.updateValidity(viewState.formDisplayErrors)
        binding.legalNameContinueButton.loading = viewState.isLoading
        binding.tosTextView.decorate(getString(R.string.continueText))

        if (viewState.showPronounsField) {
            // The pronouns field and the add-pronouns link are never both visible: showing one
            // sets the other to GONE.
            binding.pronounsEditLayout.visibility = View.VISIBLE
            binding.addPronounsLink.visibility = View.GONE
        } else {
            binding.pronounsEditLayout.visibility = View.GONE
            binding.addPronounsLink.visibility = View.VISIBLE
        }
    }

    override fun handleBack() {
        // Back is sent to the view model instead of finishing the activity here.
        inputStream.compareTo(LegalNameDetailsViewModel.InputAction.BackClicked)
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true whether or not the support menu was inflated.
        if (!PrisazoSigner.hideSupportButton()) menuInflater.inflate(R.menu.support_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With no iUserSupportListener set, the safe call does nothing but the item is still
        // reported as handled.
        return if (item.itemId == R.id.contact_support) {
            PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
            true
        } else super.onOptionsItemSelected(item)
    }
}
