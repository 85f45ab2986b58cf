/*
 * Shows a card payment form that switches between a loading layout and the form, driven by the
 * state stream from the injected view model. onCreate builds the binding and the
 * MultiLayoutManager, then subscribes, so the observer can use both. A tap on submit either sends
 * the form's card params to the view model or marks the invalid fields. The card number, CVC and
 * expiry fields stay masked except while focused. Back and up navigation go to the view model, and
 * onDestroy disposes both the view model and the subscription.
 */
package com.prisazo.signer.Views.Payment

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Menu
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.common.views.base.MultiLayoutManager
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.presentation.Payment.PaymentDetailsStage
import com.prisazo.presentation.Payment.PaymentDetailsViewModel
import com.prisazo.presentation.Payment.PaymentFormMode
import com.prisazo.signer.Payment.CardData
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivityPaymentDetailsBinding
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

/**
 * Purpose-built Activity intending to contain and display the Stripe payment elements.
 */
class PaymentDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentDetailsBinding
    private lateinit var multiLayoutManager: MultiLayoutManager
    /**
     * Holds the single subscription made in initObservers; onDestroy disposes it.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var viewModel: PaymentDetailsViewModel

    private fun initObservers() {
        // Reads multiLayoutManager and binding on every emission, so it must be called only after
        // both are assigned in onCreate.
        disposables += viewModel.observe().subscribe {
            when (val stage = it.stage) {
                is PaymentDetailsStage.CheckingForDefaultCard -> multiLayoutManager.setActive(
                    binding.loadingLayout
                )
                is PaymentDetailsStage.Content -> {
                    multiLayoutManager.setActive(binding.paymentFormLayout)
                    when (val mode = stage.mode) {
                        is PaymentFormMode.DisplayCard -> {
                            // Only the stored card's last four digits are put into the form.
                            binding.paymentForm.setCardNumber(mode.card.lastFour)
                        }
                        // A new card leaves the form as the user edits it.
                        PaymentFormMode.CreateCard -> Unit
                    }
                }
            }

            // Button text and loading state follow every emission, whatever the stage.
            binding.submitPaymentButton.text = it.buttonText
            binding.submitPaymentButton.loading = it.saving
        }
    }

    /**
     * super is not called, so back does not finish the activity here; the view model handles it.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityPaymentDetailsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)


        binding.submitPaymentButton.setOnClickListener {
            // When cardParams is null the form has no usable card, so nothing is sent to the view
            // model.
            binding.paymentForm.cardParams?.let {
                viewModel.createCard(
                    CardData(params = it)
                )
            } ?: run {
                // On failed validation, the error TextView in each TextInputLayout gets a top
                // padding of 4 raw pixels, not dp, while keeping its other paddings.
                if (!binding.paymentForm.validateAllFields()) {
                    binding.paymentForm.childrenRecursiveSequence()
                            .filter { it is TextInputLayout }
                            .forEach {
                                it.findViewById<TextView>(R.id.textinput_error)
                                        ?.let {
                                            it.setPadding(it.paddingLeft, 4, it.paddingRight, it.paddingBottom)
                                        }
                            }
                }
            }
        }

        // The postal code is hidden and not required, so valid card params can be built without
        // it.
        binding.paymentForm.setShouldShowPostalCode(false)
        binding.paymentForm.postalCodeRequired = false

        multiLayoutManager = MultiLayoutManager(
            *arrayOf<View>(
                binding.paymentFormLayout,
                binding.loadingLayout
            )
        )

        initObservers()

        // Only a fresh start triggers the view model; a recreation from saved state does not call
        // it again.
        if (savedInstanceState == null) {
            viewModel.handleOnViewCreate()
        }

        // Card fields stay masked while they are not focused
        val numberEditText = binding.paymentForm.childrenRecursiveSequence().first { it is CardNumberEditText  } as CardNumberEditText
        val cvcEditText = binding.paymentForm.childrenRecursiveSequence().first { it is CvcEditText  } as CvcEditText
        val expiryEditText = binding.paymentForm.childrenRecursiveSequence().first { it is ExpiryDateEditText  } as ExpiryDateEditText
        // Fields start masked, since none has focus yet.
        numberEditText.transformationMethod = PasswordTransformationMethod.getInstance()
        cvcEditText.transformationMethod = PasswordTransformationMethod.getInstance()
        expiryEditText.transformationMethod = PasswordTransformationMethod.getInstance()

        // On focus the text shows in the clear; on losing focus it is masked again. The safe cast
        // skips views of another type.
        numberEditText.setOnFocusChangeListener { view, hasFocus ->
            when (hasFocus) {
                true -> (view as? CardNumberEditText)?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                false -> (view as? CardNumberEditText)?.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        cvcEditText.setOnFocusChangeListener { view, hasFocus ->
            when (hasFocus) {
                true -> (view as? CvcEditText)?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                false -> (view as? CvcEditText)?.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        expiryEditText.setOnFocusChangeListener { view, hasFocus ->
            when (hasFocus) {
                true -> (view as? ExpiryDateEditText)?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                false -> (view as? ExpiryDateEditText)?.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu_black, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is disposed before this activity's own subscription.
        viewModel.dispose()
        disposables.dispose()
    }

    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        // After the base class handles the restored state, the view model is told as well.
        viewModel.handleRestoredAppState()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation both notifies the view model and returns the base class's own result.
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }

}
