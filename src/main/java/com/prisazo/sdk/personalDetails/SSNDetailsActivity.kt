/*
 * Runs a screen where a social security number is typed into four separate boxes, passing user
 * actions to SSNDetailsViewModel and drawing its ViewState. setupView inflates the layout and
 * registers the boxes with an RxFormManager. The form manager's action stream moves focus back on
 * delete, unmasks a box when it gains focus and masks it again on Done. getInputStreamObservable
 * merges text changes, clicks and the base class inputStream into one stream of InputActions, and
 * valid digits move focus forward. The two AtomicBoolean flags link the focus and Done subscribers
 * to the text filter, so each mask switch drops one text event.
 */
package com.prisazo.sdk.personalDetails

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.extensions.requestFocusWithCursorEnd
import com.prisazo.common.extensions.textOrEmpty
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.common.views.forms.FieldAction
import com.prisazo.common.views.forms.RxFormManager
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.PersonalDetails.SSNDetailsViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivitySsnDetailsBinding
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class SSNDetailsActivity : BaseRxStateActivity<SSNDetailsViewModel, SSNDetailsViewModel.InputAction, SSNDetailsViewModel.ViewState>() {
    /**
     * Holds the four boxes under the keys "firstSSN" to "fourthSSN". The keys matched in
     * setupView's subscribers and in the text filter must equal the keys passed to addField in
     * setupForm.
     */
    private val formManager: RxFormManager = RxFormManager()

    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.SSN

    // Set when a field's transformation method is switched, so the text change it causes is skipped
    val ignoreHide = AtomicBoolean(false)
    /**
     * Counterpart of ignoreHide, set when a box is unmasked on focus. Both flags are read and
     * reset with getAndSet in getInputStreamObservable.
     */
    val ignoreShow = AtomicBoolean(false)

    @Inject
    override lateinit var viewModel: SSNDetailsViewModel

    lateinit var binding: ActivitySsnDetailsBinding


    /**
     * The support menu is inflated only when PrisazoSigner.hideSupportButton() is false. Returning
     * true still shows the menu, which is empty in that case.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!PrisazoSigner.hideSupportButton()) {
            val inflater = menuInflater
            inflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    /**
     * Back presses are handed to inputStream with the BackClicked action through the compareTo
     * extension, instead of finishing the activity here.
     */
    override fun handleBack() {
        inputStream.compareTo(SSNDetailsViewModel.InputAction.BackClicked)
    }

    /**
     * The support item passes this screen's analytics title to the optional listener and is
     * consumed even when the listener is null. Any other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.contact_support) {
            PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The error handling needs both branches: a null errorMessage hides the banner, so an error
     * from an earlier state does not stay on screen.
     */
    override fun getViewStateHandler() = { viewState: SSNDetailsViewModel.ViewState ->
        formManager.updateValidity(viewState.formDisplayErrors)

        viewState.errorMessage?.run {
            binding.ssnErrorText.text = viewState.errorMessage
            binding.ssnErrorText.visibility = View.VISIBLE
        } ?: run {
            binding.ssnErrorText.visibility = View.GONE
        }
        binding.ssnContinueButton.loading = viewState.isLoading
    }

    /**
     * setupForm must run after binding is inflated, because it reads the binding's views. The
     * subscriptions that follow only see actions from fields that are already registered.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivitySsnDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        setupForm()
        // A delete in a box moves focus to the box before it, with the cursor at the end. firstSSN
        // falls to null, so a delete there does nothing.
        addDisposable {
            formManager.observeActions()
                .filter { it is FieldAction.DeletePressed }
                .map { it as FieldAction.DeletePressed }
                .subscribe {
                    when (it.key) {
                        "secondSSN" -> binding.firstSSNEditText
                        "thirdSSN" -> binding.secondSSNEditText
                        "fourthSSN" -> binding.thirdSSNEditText
                        else -> null
                    }?.requestFocusWithCursorEnd()
                }
        }
        addDisposable {
            formManager.observeActions()
                .filter { it is FieldAction.InFocus }
                .map { it as FieldAction.InFocus }
                .subscribe {
                    // The flag is set before the transformation method changes. The text event
                    // caused by the switch is then dropped by the first filter in
                    // getInputStreamObservable and does not become a DigitSet.
                    ignoreShow.set(true)
                    when (it.key) {
                        "firstSSN" -> binding.firstSSNEditText
                        "secondSSN" -> binding.secondSSNEditText
                        "thirdSSN" -> binding.thirdSSNEditText
                        "fourthSSN" -> binding.fourthSSNEditText
                        else -> null
                    }?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
        }
        // On Done the box is masked again, and ignoreHide drops the text event caused by that
        // switch.
        addDisposable {
            formManager.observeActions()
                .filter { it is FieldAction.Done }
                .map { it as FieldAction.Done }
                .subscribe {
                    ignoreHide.set(true)
                    when (it.key) {
                        "firstSSN" -> binding.firstSSNEditText
                        "secondSSN" -> binding.secondSSNEditText
                        "thirdSSN" -> binding.thirdSSNEditText
                        "fourthSSN" -> binding.fourthSSNEditText
                        else -> null
                    }?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
        }
    }

    /**
     * Registers the boxes in order. nextField chains each box to the next one, and null on
     * fourthSSN ends the chain.
     */
    private fun setupForm() {
        formManager.addField(
            key = "firstSSN",
            layout = binding.firstSSNInput,
            field = binding.firstSSNEditText,
            nextField = binding.secondSSNEditText
        )
        formManager.addField(
            key = "secondSSN",
            layout = binding.secondSSNInput,
            field = binding.secondSSNEditText,
            nextField = binding.thirdSSNEditText
        )
        formManager.addField(
            key = "thirdSSN",
            layout = binding.thirdSSNInput,
            field = binding.thirdSSNEditText,
            nextField = binding.fourthSSNEditText
        )
        formManager.addField(
            key = "fourthSSN",
            layout = binding.fourthSSNInput,
            field = binding.fourthSSNEditText,
            nextField = null
        )
    }

    /**
     * Sends InputActions to the view model from several merged sources in arrival order:
     * inputStream, digit entries, privacy policy and no-SSN clicks, and the continue button.
     */
    override fun getInputStreamObservable(): Observable<SSNDetailsViewModel.InputAction> {
        // The flag filters run in turn. If ignoreShow is set, the first filter drops the event and
        // resets the flag without reading ignoreHide, so a pending ignoreHide still drops the next
        // event.
        return Observable.merge(
            listOf(
                inputStream.hide(),
                formManager.observeTextChangeActions()
                    .filter { !ignoreShow.getAndSet(false) }
                    .filter { !ignoreHide.getAndSet(false) }
                    .filter {
                        // A change passes only if its value is non-empty and all digits, and the
                        // matching box has text and focus. Example: typing "7" into a focused
                        // secondSSN passes, its length of 1 moves focus to thirdSSN, and
                        // DigitSet("secondSSN") is emitted. Clearing a box gives "", which is
                        // dropped, and an unknown key is rejected.
                        it.value.isNotEmpty() && TextUtils.isDigitsOnly(
                            it.value
                        ) && when (it.key) {
                            "firstSSN" -> binding.firstSSNEditText.textOrEmpty()
                                .isNotEmpty() && binding.firstSSNEditText.hasFocus()
                            "secondSSN" -> binding.secondSSNEditText.textOrEmpty()
                                .isNotEmpty() && binding.secondSSNEditText.hasFocus()
                            "thirdSSN" -> binding.thirdSSNEditText.textOrEmpty()
                                .isNotEmpty() && binding.thirdSSNEditText.hasFocus()
                            "fourthSSN" -> binding.fourthSSNEditText.textOrEmpty()
                                .isNotEmpty() && binding.fourthSSNEditText.hasFocus()
                            else -> false
                        }
                    }
                    .doOnNext {
                        // Advance to the next field once a digit has been entered
                        if (it.value.length == 1) {
                            // The last box has no next field, so it fires IME_ACTION_DONE on
                            // itself instead of moving focus.
                            when (it.key) {
                                "firstSSN" -> binding.secondSSNEditText.requestFocusWithCursorEnd()
                                "secondSSN" -> binding.thirdSSNEditText.requestFocusWithCursorEnd()
                                "thirdSSN" -> binding.fourthSSNEditText.requestFocusWithCursorEnd()
                                "fourthSSN" -> binding.fourthSSNEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
                            }
                        }
                    }
                    .map {
                        // Only the key is sent here. The box values are read when Continue is
                        // clicked.
                        SSNDetailsViewModel.InputAction.DigitSet(it.key)
                    },
                binding.privacyPolicyText.clicks()
                    .map { SSNDetailsViewModel.InputAction.PrivacyPolicyClicked },
                binding.noSSNText.clicks()
                    .map { SSNDetailsViewModel.InputAction.NoSSNClicked },
                binding.ssnContinueButton.clicks()
                    .doOnNext {
                        // The keyboard is hidden and the cursor cleared before the box values are
                        // read for ContinueClicked.
                        hideKeyboard()
                        formManager.clearCursor()
                    }
                    .map {
                        // The texts are read from the boxes at click time and passed in order,
                        // first to fourth.
                        SSNDetailsViewModel.InputAction.ContinueClicked(
                            binding.firstSSNEditText.textOrEmpty(),
                            binding.secondSSNEditText.textOrEmpty(),
                            binding.thirdSSNEditText.textOrEmpty(),
                            binding.fourthSSNEditText.textOrEmpty()
                        )
                    }
            )
        )
    }

}
