/*
 * Lets the user edit personal details on a settings screen. The form is filled from the view
 * model's current state, and the submit button acts on what the form reports. A valid form sends
 * its personal info to the view model. An invalid one hides the keyboard and scrolls to the first
 * invalid field. A view-state subscription drives the button's loading and enabled flags, and all
 * subscriptions sit in one CompositeDisposable that is cleared in onDestroy.
 */
package com.prisazo.signer.Views.Settings

import android.os.Bundle
import android.view.Menu
import android.view.View
import com.prisazo.common.helpers.FormHelper
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.entities.Extensions.disposedBy
import com.prisazo.presentation.Settings.PersonalDetailsSettingsViewModel
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivityPersonalDetailsSettingsBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class PersonalDetailsSettingsActivity : BaseActivity() {
    private lateinit var binding: ActivityPersonalDetailsSettingsBinding

    @Inject
    lateinit var viewModel: PersonalDetailsSettingsViewModel
    private val disposables = CompositeDisposable()

    /**
     * Back is handed to the view model and super is not called, so the default back handling does
     * not finish the activity here.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityPersonalDetailsSettingsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())

        // The view model is first read only after super.onCreate has run. The binding is inflated
        // before that call.
        binding.toolbar.title = viewModel.getActivityTitle()
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_24)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.detailsForm.inject(PrisazoApp.applicationComponent.commonComponent)

        initObservers()
        binding.detailsForm.setUpForm(viewModel.getViewState().personalInfo)
        binding.nextLoadingButton.text = viewModel.getButtonText()
        binding.nextLoadingButton.setOnClickListener { v: View? ->
            if (binding.detailsForm.getFormState().formValid) {
                viewModel.updatePersonalInfo(binding.detailsForm.getFormState().personalInfo)
            } else {
                handleAttemptToSubmitInvalidForm()
            }
        }
    }

    private fun initObservers() {
        disposables += viewModel.getViewStateObservable().subscribe { viewState: PersonalDetailsSettingsViewModel.ViewState ->
            binding.nextLoadingButton.isEnabled = !viewState.loading
            binding.nextLoadingButton.loading = viewState.loading
        }
    }

    private fun handleAttemptToSubmitInvalidForm() {
        hideKeyboard()
        // Focus moves to the wrapper layout so the field that had it gives it up before the scroll
        // to the invalid field.
        binding.wrapperLayout.requestFocus()
        val invalidField = FormHelper.scrollToFirstInvalidField(binding.detailsForm, binding.scrollView)
        // The scroll helper may return null. When it returns a value, that value is tied to the
        // disposables so it is cleared with them in onDestroy.
        invalidField?.disposedBy(disposables)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
