/*
 * Collects a postal address on a screen that sends InputAction events to AddressDetailsViewModel
 * and redraws itself from the ViewState objects handled through BaseRxStateActivity. setupView
 * inflates the layout, sets up the country picker and, on a fresh start, fills the fields from the
 * view model's stored address data; setUpForm then registers the free-text fields with an
 * RxFormManager. getInputStreamObservable merges field, state, country, continue-button and back
 * events into one stream, and getViewStateHandler applies loading, errors, labels, the territory
 * list and postal-code limits. The binding is lateinit, so both stream methods rely on setupView
 * having run first.
 */
package com.prisazo.sdk.personalDetails

import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.extensions.removeError
import com.prisazo.common.extensions.setErrorWithNoMessage
import com.prisazo.common.extensions.setMaxLength
import com.prisazo.common.extensions.textOrEmpty
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.common.views.forms.RxFormManager
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.PersonalDetails.AddressDetailsViewModel
import com.prisazo.presentation.PersonalDetails.AddressDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.AddressDetailsViewModel.ViewState
import com.prisazo.presentation.PersonalDetails.AddressFormCountry
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityAddressDetailsBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddressDetailsActivity :
    BaseRxStateActivity<AddressDetailsViewModel, InputAction, ViewState>() {

    private lateinit var binding: ActivityAddressDetailsBinding

    @Inject
    public override lateinit var viewModel: AddressDetailsViewModel

    override fun injectDependencies() {
        // Fills the lateinit viewModel; reading it before this call throws
        // UninitializedPropertyAccessException.
        PrisazoSigner.component().inject(this)
    }

    private val formManager = RxFormManager()

    override fun handleBack() {
        // Hands InputAction.BackClicked to inputStream through the imported compareTo extension;
        // inputStream is one of the sources merged in getInputStreamObservable.
        inputStream.compareTo(InputAction.BackClicked)
    }

    override val screenTitleEnum: AnalyticsScreenTitleEnum
        get() = AnalyticsScreenTitleEnum.Address

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The support menu is inflated only when hideSupportButton returns false; returning true
        // either way keeps the options menu enabled.
        if (!PrisazoSigner.hideSupportButton()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.contact_support) {
            // With no listener set, the safe call does nothing but the click is still reported as
            // handled.
            PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivityAddressDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        // Seeding and prefill run only on first creation; after recreation only the state picker
        // is rebuilt, with no preset value.
        if (savedInstanceState == null) {
            // When KBA is required, the country is preset to "US", and the two assignments below
            // lock the picker so it cannot be changed.
            if (viewModel.initialState.kbaRequired) {
                binding.countryEditText.setup(viewModel.getCountries(), "US")
            } else {
                binding.countryEditText.setup(viewModel.getCountries())
                binding.provideRecentAddress.text =
                    getString(R.string.provideMostRecentAddress)
            }
            binding.countryEditText.isEnabled =
                !viewModel.initialState.kbaRequired
            binding.countryEditText.isFocusable =
                !viewModel.initialState.kbaRequired

            addDisposable {
                viewModel.getAddressData { addressData: Map<String, String> ->
                    if (viewModel.initialState.kbaRequired &&
                        addressData["country"] != "US"
                    ) {
                        // A stored address outside the US is dropped when KBA is required, so a
                        // stored "CA" country leaves every field empty and the locked US picker
                        // stays as it is.
                        return@getAddressData
                    }
                    addressData["addressLine1"]?.let { binding.addressLine1EditText.setText(it) }
                    addressData["addressLine2"]?.let { binding.addressLine2EditText.setText(it) }
                    addressData["city"]?.let { binding.cityEditText.setText(it) }
                    // Runs even when no "state" key is stored, which passes null as the preset.
                    binding.stateAutoCompleteTextView.setup(
                        viewModel.getTerritoryList(),
                        addressData["state"]
                    )
                    addressData["zipCode"]?.let { binding.zipCodeEditText.setText(it) }
                    // Sets up the country picker again with the stored code, replacing the earlier
                    // setup.
                    addressData["country"]?.let { binding.countryEditText.setup(viewModel.getCountries(), it) }
                }
            }
        } else {
            binding.stateAutoCompleteTextView.setup(viewModel.getTerritoryList(), null)
        }

        setUpForm()
    }

    /**
     * State and country are not registered here; they have their own change streams and are read
     * directly at save time.
     */
    private fun setUpForm() {
        formManager.addField(
            "addressLine1",
            binding.addressLine1TextInput,
            binding.addressLine1EditText,
            binding.addressLine2TextInput
        )
        formManager.addField(
            "addressLine2",
            binding.addressLine2TextInput,
            binding.addressLine2EditText,
            binding.cityTextInput
        )
        formManager.addField(
            "city",
            binding.cityTextInput,
            binding.cityEditText,
            binding.stateTextInput
        )
        formManager.addField(
            "zipCode",
            binding.zipCodeTextInput,
            binding.zipCodeEditText
        )
    }

    override fun getInputStreamObservable(): Observable<InputAction> {
        return Observable.merge(
            listOf(
                formManager.observeDoneActions().map { InputAction.FieldUpdate(it.key, it.value) },
                binding.stateAutoCompleteTextView.observeChanges().map {
                    InputAction.FieldUpdate("state", it)
                }.doOnNext { binding.zipCodeTextInput.requestFocus() },
                binding.countryEditText.observeChanges().map {
                    // Only "US" and "CA" get their own form type; any other code, such as "MX",
                    // maps to Other.
                    val formCountry = when (it) {
                        "US" -> AddressFormCountry.US
                        "CA" -> AddressFormCountry.CA
                        else -> AddressFormCountry.Other
                    }
                    InputAction.CountryUpdate(formCountry)
                },
                binding.addressContinueButton.clicks()
                    .doOnNext { hideKeyboard() }
                    .map {
                        // The form values are copied into a mutable map so that country and state
                        // can be added; a missing selection in either picker is stored as "".
                        val fields = formManager.getFormValues(true).toMutableMap()
                        fields["country"] = binding.countryEditText.selectedTerritory?.abbreviation
                            ?: ""
                        // Canada and the US pick a listed territory; other countries use free text
                        fields["state"] = when (binding.countryEditText.selectedTerritory?.abbreviation) {
                            "CA", "US" -> binding.stateAutoCompleteTextView.selectedTerritory?.abbreviation ?: ""
                            else -> binding.stateAutoCompleteTextView.textOrEmpty()
                        }
                        InputAction.SaveAddress(fields)
                    },
                inputStream.hide()
            )
        )
    }

    override fun getViewStateHandler(): (ViewState) -> kotlin.Unit {
        return { state ->
            binding.addressContinueButton.loading = state.loading

            // Errors for the registered fields are applied by the form manager, while the state
            // field is handled below because it is not registered.
            formManager.updateValidity(state.formDisplayErrors)

            // getValue requires a "state" key in formDisplayErrors and throws
            // NoSuchElementException if the key is missing.
            if (state.formDisplayErrors.getValue("state")) {
                binding.stateTextInput.setErrorWithNoMessage()
            } else {
                binding.stateTextInput.removeError()
            }

            binding.stateTextInput.hint = state.stateLabel
            binding.zipCodeTextInput.hint = state.zipPostalLabel
            // The territory list is set up again on every state emission, so it follows the
            // current country.
            binding.stateAutoCompleteTextView.setup(state.stateProvinceList)


            // US codes take digits only, up to 5, such as 94105; every other country takes
            // postal-address text of up to 6 characters, such as K1A0B1.
            when (state.formCountry) {
                AddressFormCountry.US -> {
                    binding.zipCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.zipCodeEditText.setMaxLength(5)
                }
                else -> {
                    binding.zipCodeEditText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    binding.zipCodeEditText.setMaxLength(6)
                }
            }
        }
    }
}
