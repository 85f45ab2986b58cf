/*
 * Lets the user change a password. On save, both fields are read and sent to the view model, while
 * only the new password is validated as it is typed. Every state from viewStateObservable redraws
 * the field errors, the save button and whether the current password field is shown. The
 * subscription is held in disposables and released together with the view model in onDestroy.
 */
package com.prisazo.signer.Views.Settings

import android.os.Bundle
import android.view.Menu
import android.view.View
import com.prisazo.common.extensions.afterTextChanged
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Settings.ChangePasswordViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivityChangePasswordBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class ChangePasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityChangePasswordBinding
    @Inject
    lateinit var viewModel: ChangePasswordViewModel
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = viewModel.activityTitle
        binding.toolbar.setNavigationIcon(viewModel.navigationIcon)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The keyboard is hidden before the request, and the current password text is sent even
        // when its field is hidden.
        binding.buttonSave.setOnClickListener {
            hideKeyboard()
            viewModel.changePassword(binding.currentPassEdit.editableText.toString(), binding.newPassEdit.editableText.toString())
        }

        // Changes to the current password field trigger no validation.
        binding.newPassEdit.afterTextChanged {
            viewModel.validatePassword(it)
        }
        initObservers()
    }

    private fun initObservers() {
        viewModel.viewStateObservable.subscribe {
            binding.currentPassLayout.error = it.errorTextCurrentPass
            binding.newPassLayout.error = it.errorTextNewPass
            binding.buttonSave.loading = it.loading
            binding.buttonSave.text = viewModel.saveButtonText
            // The button is enabled only when the form is valid and no request is running, so taps
            // during loading do nothing.
            binding.buttonSave.isEnabled = it.formValid && !it.loading
            binding.currentPassLayout.visibility = if (it.needsCurrentPassword) View.VISIBLE else View.GONE
        }.also { disposables.add(it) }
    }

    /**
     * This skips super, leaving back navigation to the view model.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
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

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }
}
