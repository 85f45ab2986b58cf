/*
 * A password entry screen built as a LinearLayout: it inflates its layout, gets its view model
 * injected, and subscribes to the view model's view-state and error streams, which redraw the
 * form. Typing, submitting and the forgot-password link call into the view model. The calls in
 * initView run in a fixed order: binding, then injection, then observers, because the observers
 * read both lateinit fields. Subscriptions are made once, during construction, so a later attach
 * after detaching does not renew them.
 */
package com.prisazo.signer.Views.AuthenticateUser

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.prisazo.common.extensions.afterTextChanged
import com.prisazo.common.extensions.removeError
import com.prisazo.common.extensions.setErrorWithNoMessage
import com.prisazo.entities.Error.ErrorState
import com.prisazo.presentation.AuthenticateUser.EnterPasswordViewModel
import com.prisazo.signer.Extensions.disableUI
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ViewEnterPasswordBinding

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EnterPasswordView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private lateinit var binding: ViewEnterPasswordBinding

    @Inject
    lateinit var viewModel: EnterPasswordViewModel

    private val subscribers = CompositeDisposable()
    /**
     * Declared above the init block so the animation is loaded before initView runs, since Kotlin
     * runs property initializers and init blocks in source order.
     */
    val shakeAnim = AnimationUtils.loadAnimation(context, R.anim.shake)

    init {
        initView()
    }

    private fun initObservers() {
        subscribers.add(viewModel.viewStateObservable.subscribe {
            disableUI(it.loading)
            // The button is enabled only when the form is valid and no request is running. For
            // example, a valid form while loading still gives a disabled button.
            binding.passwordLoadingButtonView.isEnabled = it.isFormValid && !it.loading
            binding.passwordLoadingButtonView.loading = it.loading
            if (it.showErrorField) {
                binding.passwordTextInputLayout.setErrorWithNoMessage()
            } else {
                binding.passwordTextInputLayout.removeError()
            }
            binding.passwordTextInputLayout.hint = it.passwordLabelString
            binding.passwordLoadingButtonView.text = it.buttonText

            binding.headerText.text = it.headerText
            if (it.subtitleText != null) {
                binding.subtitleText.text = it.subtitleText
                binding.subtitleText.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the subtitle's space, so the header does not
                // shift when the subtitle comes and goes.
                binding.subtitleText.visibility = View.INVISIBLE
            }

            binding.forgotPasswordText.visibility = View.VISIBLE
        })

        // The error message shares the subtitle view. A later view-state emission overwrites it,
        // or hides it if that state's subtitleText is null.
        subscribers.add(viewModel.errorStateObservable.subscribe { it: ErrorState ->
            it.message?.let { errorText ->
                binding.subtitleText.text = errorText
                binding.subtitleText.startAnimation(shakeAnim)
            }
        })
    }

    private fun initView() {
        // Passing true attaches the inflated layout directly to this LinearLayout.
        binding = ViewEnterPasswordBinding.inflate(LayoutInflater.from(context), this, true)

        // Injection must come before initObservers, because reading the lateinit viewModel earlier
        // throws UninitializedPropertyAccessException.
        PrisazoApp.applicationComponent.inject(this)

        initObservers()

        binding.passwordEditText.afterTextChanged {
            viewModel.validatePassword(it)
        }
        binding.passwordLoadingButtonView.setOnClickListener {
            // A false result shakes the input field, giving feedback beyond whatever the state
            // stream reports.
            val success = viewModel.submitPassword()
            if (!success) {
                binding.passwordTextInputLayout.startAnimation(shakeAnim)
            }
        }

        binding.forgotPasswordText.setOnClickListener {
            viewModel.handleForgotPassword()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.onStart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both the view model and this view's subscriptions are released, so no further state
        // updates reach the detached view.
        viewModel.dispose()
        subscribers.dispose()
    }
}
