/*
 * Collects a date of birth as three text fields (month, day, year) and passes the user's input to
 * DateOfBirthDetailsViewModel as InputAction events. setupView inflates the binding, may prefill
 * stored values and registers the fields with RxFormManager. getInputStreamObservable merges form
 * actions, Continue clicks and the base class inputStream into one stream. getViewStateHandler
 * draws each ViewState back onto the fields, the error text and the button's loading state.
 */
package com.prisazo.sdk.personalDetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.extensions.textOrEmpty
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.common.views.forms.FieldAction
import com.prisazo.common.views.forms.RxFormManager
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.PersonalDetails.DateOfBirthDetailsViewModel
import com.prisazo.presentation.PersonalDetails.DateOfBirthDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.DateOfBirthDetailsViewModel.ViewState
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityDateOfBirthDetailsBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DateOfBirthDetailsActivity : BaseRxStateActivity<DateOfBirthDetailsViewModel, InputAction, ViewState>() {

    @Inject
    lateinit override var viewModel: DateOfBirthDetailsViewModel

    private lateinit var binding: ActivityDateOfBirthDetailsBinding

    /**
     * Shared by setupForm, the input stream and the state handler. It is built with the activity,
     * but fields are only added in setupForm, once binding exists.
     */
    private val formManager = RxFormManager()

    override val screenTitleEnum: AnalyticsScreenTitleEnum
        get() = AnalyticsScreenTitleEnum.DateOfBirth

    override fun injectDependencies() = PrisazoSigner.component().inject(this)

    /**
     * The fourth argument links month to day and day to year, with null for year as the last
     * field. This matches the month, day, year order the text-change handler uses to move focus.
     */
    private fun setupForm() {
        formManager.addField(
            "birthDay",
            binding.dayTextInput,
            binding.dayEditText,
            binding.yearEditText,
        )

        formManager.addField(
            "birthMonth",
            binding.monthTextInput,
            binding.monthEditText,
            binding.dayEditText,
        )

        formManager.addField(
            "birthYear",
            binding.yearTextInput,
            binding.yearEditText,
            null,
        )
    }

    override fun getInputStreamObservable(): Observable<InputAction> {

        val fieldChangeInputs = formManager.observeActions()
            .filter {
                // Dropping InFocus and DeletePressed here means the map below only receives Done
                // and TextChange. Its throw branch exists only to make the when exhaustive.
                it !is FieldAction.InFocus && it !is FieldAction.DeletePressed
            }
            .map {
                // For example, typing "07" in month moves focus to day, and "15" in day moves it
                // to year. Typing "1990" in year fires the IME Done action on that field.
                when (it) {
                    is FieldAction.Done -> InputAction.SetBirthField(it.key, it.value)
                    is FieldAction.TextChange -> {

                        // advance focus once a field is completely filled in
                        when (it.key) {
                            "birthMonth" -> if (it.value.length == 2) { binding.dayEditText.requestFocus() }
                            "birthDay" -> if (it.value.length == 2) { binding.yearEditText.requestFocus() }
                            "birthYear" -> if (it.value.length == 4) { binding.yearEditText.onEditorAction(EditorInfo.IME_ACTION_DONE) }
                        }

                        // Only the key is sent; the text itself reaches the view model through
                        // Done or ContinueClicked.
                        InputAction.ChangeBirthField(it.key)
                    }
                    is FieldAction.InFocus, is FieldAction.DeletePressed -> throw Exception("This should never happen since we filtered this type out of the stream")
                }
            }

        val continueClicked = binding.dateOfBirthContinueButton.clicks()
            .doOnNext {
                // The cursor and keyboard are cleared before the three texts are read and sent.
                formManager.clearCursor()
                hideKeyboard()
            }
            .map {
                InputAction.ContinueClicked(
                    binding.dayEditText.textOrEmpty(),
                    binding.monthEditText.textOrEmpty(),
                    binding.yearEditText.textOrEmpty(),
                )
            }

        // The base class inputStream is merged in, so its actions reach the view model alongside
        // the form's actions.
        return Observable.merge(
            listOf(
                inputStream.hide(),
                fieldChangeInputs,
                continueClicked,
            )
        )
    }

    override fun getViewStateHandler(): (ViewState) -> Unit {
        return {
            // Field errors are passed to the form manager, which shows them per field.
            formManager.updateValidity(it.formDisplayErrors)

            // only set text if the field doesn't already hold that value
            it.prettyFormValues["birthDay"]?.let { day ->
                if (binding.dayEditText.textOrEmpty() != day) {
                    // EditText.setText notifies its text watchers, so this check avoids re-setting
                    // identical text on every state.
                    binding.dayEditText.setText(day)
                }
            }

            it.prettyFormValues["birthMonth"]?.let { month ->
                if (binding.monthEditText.textOrEmpty() != month) {
                    binding.monthEditText.setText(month)
                }
            }

            it.prettyFormValues["birthYear"]?.let { year ->
                if (binding.yearEditText.textOrEmpty() != year) {
                    binding.yearEditText.setText(year)
                }
            }

            // A null or empty message hides the error view; any other value shows it.
            if (it.errorMessage.isNullOrEmpty()) {
                binding.dateOfBirthErrorText.visibility = View.GONE
            } else {
                binding.dateOfBirthErrorText.visibility = View.VISIBLE
                binding.dateOfBirthErrorText.text = it.errorMessage
            }
            binding.dateOfBirthContinueButton.loading = it.isLoading
        }
    }

    override fun handleBack() {
        inputStream.compareTo(InputAction.BackClicked)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The support menu is inflated only when the support button is not hidden. Returning true
        // still lets the menu display either way.
        if (!PrisazoSigner.hideSupportButton()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.contact_support -> {
                // If no listener is set, nothing happens, but the click is still reported as
                // handled.
                PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        this.binding = ActivityDateOfBirthDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        // The stored date is loaded only on first creation; after recreation the EditTexts keep
        // their restored text.
        if (savedInstanceState == null) {
            addDisposable {
                viewModel.getBirthDate {
                    it["birthDay"]?.let { day -> binding.dayEditText.setText(day) }
                    it["birthMonth"]?.let { month -> binding.monthEditText.setText(month) }
                    it["birthYear"]?.let { year -> binding.yearEditText.setText(year) }
                }
            }
        }

        // This runs after the binding is inflated, because setupForm reads its views.
        setupForm()
    }

}
