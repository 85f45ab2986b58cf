/*
 * Collects an email address in a custom LinearLayout, validates it and asks the view model for the
 * account's status. initView inflates the layout, injects dependencies, then wires three inputs:
 * view-state emissions drive the button and warning, FormHolder reports edits to
 * viewModel.validate, and pauses in typing send valid addresses to emailAutoCorrect. A button tap
 * sends the whitespace-free email to getAccountStatus. Subscriptions from this view and from
 * FormHolder share one CompositeDisposable, which is disposed along with the view model when the
 * view leaves the window.
 */
package com.prisazo.signer.Views.AuthenticateUser

import android.content.Context
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat

import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.prisazo.common.extensions.textOrEmpty
import com.prisazo.common.views.forms.FormFieldKeys
import com.prisazo.common.views.forms.FormHolder
import com.prisazo.entities.Extensions.noWhitespace
import com.prisazo.presentation.AuthenticateUser.EnterEmailViewModel
import com.prisazo.signer.Extensions.disableUI
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ViewEnterEmailBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EnterEmailView : LinearLayout, FormHolder.FormHolderCallbacks {
    // region Member Variables
    private val disposables = CompositeDisposable()
    /**
     * Shares the view's disposables, so the form's subscriptions end on detach too; this view
     * receives its callbacks.
     */
    private var formHolder = FormHolder(disposables, this)
    /**
     * Set by applicationComponent.inject in initView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: EnterEmailViewModel

    /**
     * Assigned first in initView, because every later step reads views through it.
     */
    private lateinit var binding: ViewEnterEmailBinding

    // endregion

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
    ) : super(context, attributeSet) {
        initView()
    }

    // region Private Methods
    private fun getAccountStatus() {
        viewModel.getAccountStatus(binding.emailEditText.textOrEmpty().noWhitespace())
    }

    private fun initObservers() {
        // Each emitted state redraws the whole form, so the UI never mixes values from two states.
        disposables.add(
            viewModel.getViewStateObservable().subscribe { state ->
                this.disableUI(state.loading)
                binding.loadingButtonView.loading = state.loading
                // A valid form is still disabled while loading, which blocks a second request
                // during a pending one.
                binding.loadingButtonView.isEnabled = state.isFormValid && !state.loading
                binding.loadingButtonView.text = state.buttonText
                binding.emailWarning.text = state.emailWarning
            },
        )
    }

    private fun initView() {
        binding = ViewEnterEmailBinding.inflate(LayoutInflater.from(context), this, true)

        // Must run before initObservers, which reads the lateinit viewModel.
        PrisazoApp.applicationComponent.inject(this@EnterEmailView)

        binding.acceptTermsText.inject(PrisazoApp.applicationComponent.commonComponent)
        initObservers()
        setUpValidation()
        binding.acceptTermsText.decorate(context.getString(R.string.continueText))

        binding.loadingButtonView.setOnClickListener { getAccountStatus() }

        val title = context.getString(R.string.oneAccountForEverything)
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_prisazo_wordmark_logo, null)
        drawable?.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
        )
        val imageSpan =
            drawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }
        val spannableString = SpannableString(title)
        // Replace the "%Prisazo%" placeholder with the wordmark logo
        val start = title.indexOf("%Prisazo%")
        // For a title "Try %Prisazo% now", start is 4 and end is 14, so exactly the ten
        // placeholder characters are covered.
        val end = start + "%Prisazo%".length
        // The image span draws the logo in place of the characters from start to end, while the
        // text itself stays unchanged.
        spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.enterEmailSubheader.text = spannableString

        // Strip whitespace from typed or pasted input
        binding.emailEditText.filters += InputFilter { source, _, _, _, _, _ ->
            if (source.any { it.isWhitespace() }) {
                source.filterNot { it.isWhitespace() }
            } else {
                null
            }
        }

        // Each change restarts the 500 ms timer, so auto-correct runs only after typing pauses.
        // debounce emits on a background scheduler, and observeOn moves the result back to the
        // main thread before binding is touched.
        disposables +=
            binding.emailEditText
                .afterTextChangeEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val email = binding.emailEditText.textOrEmpty().noWhitespace()
                    // Partial input such as "ab@" fails the platform pattern and is ignored.
                    if (email.matches(Patterns.EMAIL_ADDRESS.pattern().toRegex())) {
                        viewModel.emailAutoCorrect(email)
                    }
                }
    }

    private fun setUpValidation() {
        // Validates with the same pattern the auto-correct check uses, and reports each edit
        // through onFieldValueChanged.
        formHolder.addField(
            fieldKey = FormFieldKeys.EMAIL,
            fieldLayout = binding.emailTextInputLayout,
            validationRegex = Patterns.EMAIL_ADDRESS.pattern(),
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        viewModel.onStart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Ends the state, text-change and form subscriptions together.
        disposables.dispose()
        viewModel.dispose()
    }
    // endregion

    // region FormHolderCallbacks Methods
    override fun onFieldDone(fieldKey: String) {
        val imm =
            context.getSystemService(
                Context.INPUT_METHOD_SERVICE,
            ) as InputMethodManager
        // Hiding the keyboard and then clearing focus closes editing once the field reports done.
        imm.hideSoftInputFromWindow(windowToken, 0)
        binding.emailEditText.clearFocus()
    }

    override fun onFieldFocusChanged(
        fieldKey: String,
        isFocused: Boolean,
        value: String,
    ) {
        // Nothing to do
    }

    override fun onFieldNext(fieldKey: String) {
        // Nothing to do
    }

    override fun onFieldValueChanged(
        fieldKey: String,
        value: String,
    ) {
        // Runs on every reported change, unlike auto-correct, which waits for the debounce.
        viewModel.validate(value)
    }
    // endregion
}
