/*
 * Builds a personal-details form inside a vertical layout and keeps the text fields and a view
 * model in step. setUpForm seeds the view model, then registers each input with a FormHolder.
 * FormHolder calls back with edits, which go to the view model, and with next or done actions,
 * which move focus or close the keyboard. While the view is attached, a subscription to the view
 * model changes the state list, the field hints and the postal-code rules. inject must run before
 * setUpForm or attachment, because both read the lateinit viewModel.
 */
package com.prisazo.common.views.forms

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.prisazo.common.R
import com.prisazo.common.databinding.ViewPersonalDetailsFormBinding
import com.prisazo.common.di.CommonComponent
import com.prisazo.common.extensions.requestFocusWithCursorEnd
import com.prisazo.common.extensions.setMaxLength
import com.prisazo.entities.Extensions.toFormattedDateString
import com.prisazo.entities.Network.Models.Address
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Network.Models.TerritoryType
import com.prisazo.presentation.PersonalDetails.PersonalDetailsFormState
import com.prisazo.presentation.PersonalDetails.PersonalDetailsFormViewModel
import com.prisazo.presentation.PersonalDetails.PersonalDetailsSnapshot
import com.prisazo.presentation.RegexPatterns
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import java.util.Calendar
import javax.inject.Inject

class PersonalDetailsForm : LinearLayout,
    FormHolder.FormHolderCallbacks,
    DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var viewModel: PersonalDetailsFormViewModel
    /**
     * Handed to the FormHolder for its field subscriptions and never cleared in this class.
     */
    private var disposables = CompositeDisposable()
    /**
     * Holds only the view-model subscription, so that detaching can end it without touching the
     * field subscriptions.
     */
    private val viewModelDisposables = CompositeDisposable()

    private lateinit var binding: ViewPersonalDetailsFormBinding
    /**
     * Built during field initialisation, before either constructor body runs initView, so it
     * exists before any field is added.
     */
    private var formHolder = FormHolder(disposables, this)

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
    }

    /**
     * Both constructors call this. The binding is inflated with this view as parent and attached
     * to it, so the layout's children become children of this form.
     */
    private fun initView() {
        binding = ViewPersonalDetailsFormBinding.inflate(LayoutInflater.from(context), this, true)

        binding.acceptTermsText.decorate(context.getString(R.string.save))
        binding.acceptTermsText.isVisible = true

        (binding.zipCodeEditText).imeOptions = if (binding.emailTextInput.visibility != View.GONE) {
            EditorInfo.IME_ACTION_NEXT
        } else {
            EditorInfo.IME_ACTION_DONE
        }
    }

    /**
     * Call once, after inject. With no previous info, the view model is seeded with an empty
     * PersonalInfo holding an empty Address, and every field starts with a null initial value.
     */
    fun setUpForm(
        previousInfo: PersonalInfo? = null,
        signerType: SignerType = SignerType.Signer,
        colorHex: String = "#FF2A86E1",
    ) {
        viewModel.seedForm(
            previousInfo ?: PersonalInfo(
                address = Address()
            ),
            signerType,
            colorHex
        )

        formHolder.addField(
            fieldKey = FormFieldKeys.FIRST_NAME,
            initialValue = previousInfo?.firstName,
            fieldLayout = binding.firstNameTextInput,
            validationRegex = RegexPatterns.NAME
        )
        formHolder.addField(
            fieldKey = FormFieldKeys.MIDDLE_NAME,
            initialValue = previousInfo?.middleName,
            fieldLayout = binding.middleNameTextInput
        )
        formHolder.addField(
            fieldKey = FormFieldKeys.LAST_NAME,
            initialValue = previousInfo?.lastName,
            fieldLayout = binding.lastNameTextInput,
            validationRegex = RegexPatterns.NAME
        )

        // A Witness gets no date-of-birth field, and its layout is hidden. onFieldNext checks that
        // visibility to decide where focus goes after the last name.
        if (signerType != SignerType.Witness) {
            formHolder.addField(
                fieldKey = FormFieldKeys.DOB,
                initialValue = previousInfo?.dob?.toFormattedDateString(),
                fieldLayout = binding.dateOfBirthLayout,
                validationRegex = RegexPatterns.NAME
            )
            setupDateOfBirth(previousInfo)
        } else {
            binding.dateOfBirthLayout.isVisible = false
        }

        formHolder.addField(
            fieldKey = FormFieldKeys.ADDRESS_LINE_1,
            initialValue = previousInfo?.address?.line1,
            fieldLayout = binding.addressLine1TextInput,
            validationRegex = RegexPatterns.ADDRESS_LINE
        )
        formHolder.addField(
            fieldKey = FormFieldKeys.ADDRESS_LINE_2,
            initialValue = previousInfo?.address?.line2,
            fieldLayout = binding.addressLine2TextInput
        )
        formHolder.addField(
            fieldKey = FormFieldKeys.ADDRESS_CITY,
            initialValue = previousInfo?.address?.city,
            fieldLayout = binding.cityTextInput,
            validationRegex = RegexPatterns.ADDRESS_TERRITORY
        )

        // The country list is read from the view model's state as it stands once seeding is done.
        formHolder.addTerritoryAutoCompleteField(
            fieldKey = FormFieldKeys.ADDRESS_COUNTRY,
            initialValue = previousInfo?.address?.country,
            items = viewModel.currentState.countries,
            fieldLayout = binding.countryTextInput
        )

        // With no saved country, the first country in the list is shown and sent to the view
        // model, so the state list read next comes after this default is applied. An empty list
        // leaves the country blank.
        if (previousInfo?.address?.country == null) {
            viewModel.currentState.countries.firstOrNull()?.let { firstCountry ->
                binding.countryAutoCompleteTextView.setText(firstCountry.name)
                viewModel.handleCountryChanged(firstCountry.abbreviation)
            }
        }

        formHolder.addTerritoryAutoCompleteField(
            fieldKey = FormFieldKeys.ADDRESS_STATE,
            initialValue = previousInfo?.address?.state,
            items = viewModel.currentState.stateProvinces,
            fieldLayout = binding.stateTextInput
        )
        formHolder.addField(
            fieldKey = FormFieldKeys.ADDRESS_POSTAL,
            initialValue = previousInfo?.address?.postal,
            fieldLayout = binding.zipCodeTextInput,
            validationRegex = RegexPatterns.ADDRESS_POSTAL_US
        )

        // Only a Signer gets the email field. A Witness has the terms text hidden. Any other
        // signer type keeps the terms text and adds no email.
        when (signerType) {
            SignerType.Signer -> {
                binding.emailTextInput.isVisible = true
                formHolder.addField(
                    fieldKey = FormFieldKeys.EMAIL,
                    initialValue = previousInfo?.email,
                    fieldLayout = binding.emailTextInput,
                    validationRegex = Patterns.EMAIL_ADDRESS.pattern()
                )
            }
            SignerType.Witness -> {
                binding.acceptTermsText.isVisible = false
            }
            else -> {}
        }
    }

    /**
     * The picker takes zero-based months and the saved date uses one-based ones. A saved March,
     * month 3, opens the picker at 2. With no saved date it opens on 1 January 1970.
     */
    private fun setupDateOfBirth(previousInfo: PersonalInfo?) {
        val day = previousInfo?.dob?.dayOfMonth ?: 1
        val month = (previousInfo?.dob?.monthOfYear ?: 1) - 1
        val year = previousInfo?.dob?.year ?: 1970

        val datePickerDialog = DatePickerDialog(
            context,
            com.prisazo.common.R.style.CustomDatePickerDialog,
            this,
            year,
            month,
            day
        )
        // Latest selectable date of birth: 18 years ago
        val c = Calendar.getInstance()
        // maxDate falls on today's day and month, 18 years back, so later birth dates can't be
        // picked.
        c.add(Calendar.YEAR, -18)
        datePickerDialog.datePicker.maxDate = c.timeInMillis

        // Earliest selectable date of birth: 150 years ago
        val dob = Calendar.getInstance()
        dob.add(Calendar.YEAR, -150)
        datePickerDialog.datePicker.minDate = dob.timeInMillis

        // Returning true consumes the touch, so the field never shows its own cursor or keyboard.
        // Each touch hides the keyboard and opens the same dialog instance.
        binding.dateOfBirthEditText.setOnTouchListener { v, _ ->
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            datePickerDialog.show()
            true
        }

        // Covers focus that arrives without a touch, such as onFieldNext moving from the last
        // name, so the dialog opens in that case too.
        binding.dateOfBirthEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                datePickerDialog.show()
            }
        }
    }

    /**
     * Marks every invalid field first, then asks for the first invalid layout. If one is found,
     * the view model is told to show a validation error and the layout is returned, so the caller
     * can, for example, scroll to it. If none is found, the view model is told of a mismatch and
     * null is returned.
     */
    fun getFirstInvalidField(): View? {
        formHolder.showInvalidFields()

        val firstInvalidLayout = formHolder.getFirstInvalidFieldLayout()
        return if (firstInvalidLayout != null) {
            viewModel.displayFormValidationError()
            firstInvalidLayout
        } else {
            viewModel.handleFormValidationMismatch()
            null
        }
    }

    /**
     * Built on each call from the view model's current state, so it reflects the latest edits and
     * the latest validity flag.
     */
    fun getFormState(): PersonalDetailsFormState =
        viewModel.currentState.let { viewState ->
            PersonalDetailsFormState(
                personalInfo = viewState.personalInfo,
                formValid = viewState.isFormValid
            )
        }

    /**
     * Saves the snapshot under the same key that handleRestoredInstance reads. A null bundle saves
     * nothing.
     */
    fun handleOnSavedInstance(outState: Bundle?) {
        outState?.putString("personal_details", viewModel.getPersonalDetailsSnapshot())
    }

    /**
     * Returns null when there is no bundle or no saved entry. Otherwise the view model restores
     * from the string and returns the result.
     */
    fun handleRestoredInstance(savedInstanceState: Bundle?): PersonalDetailsSnapshot? {
        return savedInstanceState
            ?.getString("personal_details")
            ?.let { snapshot -> viewModel.restorePersonalInfo(snapshot) }
    }

    fun inject(commonComponent: CommonComponent) {
        commonComponent.inject(this)
        binding.acceptTermsText.inject(commonComponent)
    }

    /**
     * Subscribes on every attach. The detach handler clears this subscription, so a reattached
     * form holds one subscription at a time.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModelDisposables += viewModel.observe().subscribe { viewState ->
            binding.stateTextInput.hint = viewState.stateProvincesLabel
            binding.zipCodeTextInput.hint = viewState.postalLabel
            formHolder.updateTerritoryAutoCompleteField(
                fieldKey = FormFieldKeys.ADDRESS_STATE,
                items = viewState.stateProvinces
            )
            // US states without territories get digits only and at most 5 characters. Any other
            // territory type gets postal-address text, at most 6 characters, and the global
            // pattern. Both the validation and the input type change with each emitted state.
            if (viewState.territoryType == TerritoryType.UsStatesWithoutTerritories) {
                formHolder.updateFormFieldValidation(FormFieldKeys.ADDRESS_POSTAL, RegexPatterns.ADDRESS_POSTAL_US)
                binding.zipCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER
                binding.zipCodeEditText.setMaxLength(5)
            } else {
                formHolder.updateFormFieldValidation(FormFieldKeys.ADDRESS_POSTAL, RegexPatterns.ADDRESS_POSTAL_GLOBAL)
                binding.zipCodeEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                binding.zipCodeEditText.setMaxLength(6)
            }
        }
    }

    /**
     * Turns the picker's zero-based month back into one-based: picking a date in March gives month
     * 2, and the view model receives 3. The view model's date is shown, and then focus moves on as
     * if Next were pressed on the date field.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = viewModel.handleDateOfBirthChanged(day = dayOfMonth, month = month + 1, year = year)

        binding.dateOfBirthEditText.setText(date?.toFormattedDateString(), TextView.BufferType.EDITABLE)
        onFieldNext(fieldKey = FormFieldKeys.DOB)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing here ends the view-model subscription, and a later attach subscribes again. The
        // field subscriptions made in setUpForm live as long as the view.
        viewModelDisposables.clear()
    }

    /**
     * Used for every field's Done action, whatever the key, and it hides the keyboard through this
     * form's window token.
     */
    override fun onFieldDone(fieldKey: String) {
        // Closes the soft keyboard
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }

    override fun onFieldFocusChanged(fieldKey: String, isFocused: Boolean, value: String) {
        //nothing to do
    }

    /**
     * Keys without a branch, including EMAIL, move focus nowhere. The postal field always moves to
     * email, even when the email input is hidden.
     */
    override fun onFieldNext(fieldKey: String) {
        when (fieldKey) {
            FormFieldKeys.FIRST_NAME -> binding.middleNameEditText.requestFocusWithCursorEnd()
            FormFieldKeys.MIDDLE_NAME -> binding.lastNameEditText.requestFocusWithCursorEnd()
            FormFieldKeys.LAST_NAME -> if (binding.dateOfBirthLayout.isVisible) {
                binding.dateOfBirthEditText
            } else {
                binding.addressLine1EditText
            }.requestFocusWithCursorEnd()
            FormFieldKeys.DOB -> binding.addressLine1EditText.requestFocusWithCursorEnd()
            FormFieldKeys.ADDRESS_COUNTRY -> binding.addressLine1EditText.requestFocusWithCursorEnd()
            FormFieldKeys.ADDRESS_LINE_1 -> binding.addressLine2EditText.requestFocusWithCursorEnd()
            FormFieldKeys.ADDRESS_LINE_2 -> binding.cityEditText.requestFocusWithCursorEnd()
            FormFieldKeys.ADDRESS_CITY -> binding.stateAutoCompleteTextView.requestFocusWithCursorEnd()
            FormFieldKeys.ADDRESS_STATE -> binding.zipCodeEditText.requestFocusWithCursorEnd()
            FormFieldKeys.ADDRESS_POSTAL -> binding.emailEditText.requestFocusWithCursorEnd()
        }
    }

    /**
     * DOB has no branch, so typed text never reaches the view model. The date reaches it only
     * through onDateSet.
     */
    override fun onFieldValueChanged(fieldKey: String, value: String) {
        when (fieldKey) {
            FormFieldKeys.FIRST_NAME -> viewModel.handleFirstNameChanged(value)
            FormFieldKeys.MIDDLE_NAME -> viewModel.handleMiddleNameChanged(value)
            FormFieldKeys.LAST_NAME -> viewModel.handleLastNameChanged(value)
            FormFieldKeys.ADDRESS_LINE_1 -> viewModel.handleLine1Changed(value)
            FormFieldKeys.ADDRESS_LINE_2 -> viewModel.handleLine2Changed(value)
            FormFieldKeys.ADDRESS_CITY -> viewModel.handleCityChanged(value)
            FormFieldKeys.ADDRESS_STATE -> viewModel.handleStateChanged(value)
            FormFieldKeys.ADDRESS_POSTAL -> viewModel.handlePostalChanged(value)
            // The state and postal code belong to the previous country, so both are emptied before
            // the view model learns the new country.
            FormFieldKeys.ADDRESS_COUNTRY -> {
                binding.stateAutoCompleteTextView.setText("")
                binding.zipCodeEditText.setText("")
                viewModel.handleCountryChanged(value)
            }
            FormFieldKeys.EMAIL -> viewModel.handleEmailChanged(value)
        }
    }
}
