/*
 * Collects a signer's first name, last name and email, and sends field edits and the continue tap
 * to an injected view model as one merged input stream. The fields are registered before the
 * observers start, so done actions and the submitted values cover all three fields. Each view
 * state sets the button's loading state and the field errors. Back presses go to the view model.
 */
package com.prisazo.signer.Views.PersonalDetails

import android.os.Bundle
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.common.views.forms.RxFormManager
import com.prisazo.presentation.PersonalDetails.AddSignerViewModel
import com.prisazo.presentation.PersonalDetails.AddSignerViewModel.Input
import com.prisazo.signer.databinding.ActivityAddSignerBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class AddSignerActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: AddSignerViewModel
    private lateinit var binding: ActivityAddSignerBinding
    private val disposables = CompositeDisposable()
    private val formManager = RxFormManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityAddSignerBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // An empty title keeps the toolbar from showing any text next to the up arrow.
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setUpForm()
        initObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops view-state callbacks from touching the binding after the activity is
        // gone.
        disposables.dispose()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // Super is not called here, so the default back handling never runs from this method.
        viewModel.handleBackPress()
    }

    private fun getInputObservables(): Observable<Input> {
        val formInputs = formManager.observeDoneActions().map {
            Input.FieldUpdate(it.key, it.value)
        }
        val clickInputs = binding.continueButton.clicks().map{
            // The form values are read at the moment of each tap, so every AddSigner carries the
            // latest field contents.
            Input.AddSigner(formManager.getFormValues(true))}
            .doOnNext { hideKeyboard() }

        return Observable.merge(listOf(formInputs, clickInputs))
    }

    private fun initObservers() {
        disposables += viewModel.observe(getInputObservables())
            .subscribe { viewState ->
                binding.continueButton.loading = viewState.loading
                // The button is disabled while loading to block repeat submissions until a view
                // state with loading false arrives.
                binding.continueButton.isEnabled = !viewState.loading

                formManager.updateValidity(viewState.formDisplayErrors)
            }
    }

    private fun setUpForm() {
        // Each field is passed the layout of the field after it, first name to last name to email.
        // Email is last and gets none.
        formManager.addField("firstName", binding.firstNameEditLayout,
            binding.firstNameEditText, binding.lastNameEditLayout)
        formManager.addField("lastName", binding.lastNameEditLayout,
            binding.lastNameEditText, binding.emailEditLayout)
        formManager.addField("email", binding.emailEditLayout,
            binding.emailEditText)
    }
}
