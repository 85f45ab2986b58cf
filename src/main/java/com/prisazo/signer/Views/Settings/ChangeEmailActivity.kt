/*
 * Lets the user change an email address and then send a verification email. It draws each state
 * from the injected view model and passes user actions back to it. Edits to the email field arrive
 * through FormHolder callbacks and are sent on for validation. Each emitted state either shows the
 * loading view or one of two content modes, and each mode rewires the single send button.
 * Subscriptions and the view model are both disposed in onDestroy.
 */
package com.prisazo.signer.Views.Settings

import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.View
import com.kennyc.view.MultiStateView
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.common.views.forms.FormFieldKeys
import com.prisazo.common.views.forms.FormHolder
import com.prisazo.presentation.Settings.ChangeEmailViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivityChangeEmailBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class ChangeEmailActivity : BaseActivity(), FormHolder.FormHolderCallbacks {
    private lateinit var binding: ActivityChangeEmailBinding
    private val disposables = CompositeDisposable()
    /**
     * This is built during construction, so disposables must stay declared above it: Kotlin
     * initializes properties in order, and moving this line up would hand FormHolder a null
     * container.
     */
    private var formHolder: FormHolder = FormHolder(disposables, this)

    @Inject
    lateinit var viewModel: ChangeEmailViewModel

    /**
     * Refreshing overrides every other flag and shows only the loading view. Otherwise the button
     * is enabled only for a valid form that is not loading; for example, formValid true with
     * loading true leaves it disabled and showing progress.
     */
    private val viewStateChanged: (ChangeEmailViewModel.ViewState) -> Unit = {
        when {
            it.refreshing -> {
                binding.contentStateView.viewState = MultiStateView.VIEW_STATE_LOADING
            }

            else -> {
                binding.contentStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                binding.buttonChangeSend.isEnabled = it.formValid && !it.loading
                binding.buttonChangeSend.loading = it.loading
                // The click listener is replaced on every emission, so the button either changes
                // the email or sends verification, depending on which mode drew last.
                if (it.needsVerification) showNeedsVerification() else showChangeEmail()
            }
        }
    }

    private fun initObservers() {
        disposables.add(viewModel.viewStateObservable.subscribe(viewStateChanged))
    }

    private fun showChangeEmail() {
        binding.emailTextInputLayout.visibility = View.VISIBLE
        binding.emailConfirmation.visibility = View.GONE
        binding.buttonChangeSend.text = viewModel.changeEmailButtonText
        binding.buttonChangeSend.setOnClickListener {
            viewModel.changeEmail(binding.emailEditText.editableText.toString())
        }
    }

    private fun showNeedsVerification() {
        hideKeyboard()
        binding.emailTextInputLayout.visibility = View.GONE
        binding.emailConfirmation.visibility = View.VISIBLE
        binding.verificationText.text = viewModel.viewState.emailVerification
        binding.buttonChangeSend.text = viewModel.verificationButtonText
        binding.buttonChangeSend.setOnClickListener {
            binding.emailTextInputLayout.error = null
            viewModel.sendVerificationEmail()
        }

    }

    /**
     * This does not call super, so back handling is left entirely to the view model.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityChangeEmailBinding.inflate(layoutInflater)
        // viewModel is a lateinit field first read below this call, and reading it before it is
        // set throws UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.title = viewModel.activityTitle
        binding.toolbar.setNavigationIcon(viewModel.navigationIcon)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Registers the email field with its starting value and the platform email regex as its
        // pattern string.
        formHolder.addField(FormFieldKeys.EMAIL, viewModel.userEmail, binding.emailTextInputLayout, Patterns.EMAIL_ADDRESS.pattern())
        viewModel.refreshUser()
        initObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        viewModel.dispose()
    }

    override fun onFieldDone(fieldKey: String) {
        binding.emailEditText.clearFocus()
        hideKeyboard()
    }

    override fun onFieldFocusChanged(fieldKey: String, isFocused: Boolean, value: String) {
    }

    override fun onFieldNext(fieldKey: String) {
    }

    override fun onFieldValueChanged(fieldKey: String, value: String) {
        // Every edit is passed on for validation, and the button's enabled state follows the
        // formValid flag of later states.
        viewModel.validate(value)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }
}
