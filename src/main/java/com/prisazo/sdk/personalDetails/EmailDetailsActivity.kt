/*
 * Runs an email entry screen that sends user actions to EmailDetailsViewModel and draws the states
 * it returns. setupView inflates the layout, fills the field from the view model on a fresh start
 * and sets up the form. Edits, Continue taps and back presses become InputActions given to
 * inputStream, which getInputStreamObservable exposes. The state handler reads binding, so it
 * needs setupView to have run first.
 */
package com.prisazo.sdk.personalDetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.prisazo.common.extensions.textOrEmpty
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.common.views.forms.FormManager
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.PersonalDetails.EmailDetailsViewModel
import com.prisazo.presentation.PersonalDetails.EmailDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.EmailDetailsViewModel.ViewState
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityEmailDetailsBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EmailDetailsActivity : BaseRxStateActivity<EmailDetailsViewModel, InputAction, ViewState>() {

    @Inject
    override lateinit var viewModel: EmailDetailsViewModel

    private lateinit var binding: ActivityEmailDetailsBinding
    private val formManager = FormManager()

    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.Email

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    /**
     * hide() exposes inputStream only as an Observable, so subscribers cannot push actions into
     * it.
     */
    override fun getInputStreamObservable(): Observable<InputAction> = inputStream.hide()

    /**
     * Each state sends its field errors to formManager, which matches them to fields by key, and
     * shows the loading state on the Continue button.
     */
    override fun getViewStateHandler(): (ViewState) -> Unit = { state ->
        formManager.updateValidity(state.formDisplayErrors)
        binding.emailContinueButton.loading = state.isLoading
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivityEmailDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        // Prefills only on first creation: after recreation the restored field text is kept
        // instead of being overwritten by the stored email.
        if (savedInstanceState == null) {
            addDisposable {
                viewModel.getEmail { email ->
                    binding.emailEditText.setText(email.email)
                }
            }
        }

        setupForm()
    }

    private fun setupForm() {
        // formManager calls this when input in a field is done, passing the field key ("email")
        // and its text, which become an UpdateEmail action.
        val doneHandler: (String, String) -> Unit = { key, updated ->
            inputStream.compareTo(
                InputAction.UpdateEmail(
                    nameField = key,
                    nameValue = updated
                )
            )
        }

        formManager.addField(
            "email",
            binding.emailEditLayout,
            binding.emailEditText,
            null,
            onDone = doneHandler
        )

        formManager.setSubmit(
            view = binding.emailContinueButton,
            onClick = {
                val text = binding.emailEditText.textOrEmpty()
                inputStream.compareTo(
                    InputAction.ContinueClicked(
                        email = text
                    )
                )
            }
        )
    }

    override fun handleBack() {
        inputStream.compareTo(InputAction.BackClicked)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // With the button hidden, nothing is inflated, but returning true still lets the menu
        // show.
        if (!PrisazoSigner.hideSupportButton()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.contact_support) {
            // With no listener set, the tap is still consumed but does nothing.
            PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
            true
        } else super.onOptionsItemSelected(item)
    }
}
