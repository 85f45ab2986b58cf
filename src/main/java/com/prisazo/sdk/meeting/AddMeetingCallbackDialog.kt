/*
 * Presents a bottom-anchored dialog, which can't be cancelled, that collects a phone number for a
 * meeting callback and shows the view model's response. The field's done actions and notify-button
 * taps are merged into one stream of input actions, and both carry only the digits of the typed
 * text. This stream is passed to viewModel.observe. Each view state it emits either dismisses the
 * dialog or refreshes the error text, the field's validation error and the button's loading state.
 * In onViewCreated, setupForm runs before that subscription is made.
 */
package com.prisazo.sdk.meeting

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.common.views.forms.RxFormManager
import com.prisazo.presentation.Meeting.AddMeetingCallbackViewModel
import com.prisazo.presentation.Meeting.AddMeetingCallbackViewModel.InputAction
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.DialogAddMeetingCallbackBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class AddMeetingCallbackDialog : BaseDisposableDialogFragment() {
    @Inject
    lateinit var viewModel: AddMeetingCallbackViewModel

    private val formManager = RxFormManager()
    private lateinit var binding: DialogAddMeetingCallbackBinding
    /**
     * Carries Submit actions from the notify button. Through hide(), the stream below sees it only
     * as an Observable.
     */
    private val inputSubject = PublishSubject.create<InputAction>()
    /**
     * Each read builds a new merged Observable, and it is read once, at the subscription in
     * onViewCreated. Done actions become FieldUpdate values with non-digits stripped.
     */
    private val inputStream: Observable<InputAction>
        get() {
            return Observable.merge(listOf(
                formManager.observeDoneActions().map { i -> InputAction.FieldUpdate(i.value.filter { it.isDigit() }) },
                inputSubject.hide()
            ))
        }
    /**
     * Formats the text as the user types, using US number rules. The inserted punctuation is
     * stripped again by the digit filters, so "(555) 123-4567" becomes "5551234567".
     */
    private val phoneNumberFormatter = PhoneNumberFormattingTextWatcher("US")

    private fun setupForm() {
        binding.termsText.inject(PrisazoSigner.commonComponent())
        // The "phoneNumber" key must match the key passed to updateValidity below, or validation
        // errors won't reach this field.
        formManager.addField("phoneNumber", binding.phoneNumberInputLayout, binding.phoneNumberInput)
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FreeTextDialogTheme)
        // Tapping outside or pressing back does not close the dialog. Only the close button or a
        // dismiss view state does.
        this.isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddMeetingCallbackBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // Keeps the soft keyboard shown, in line with the focus request on the phone field in
            // onViewCreated.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupForm()
        binding.closeButton.setOnClickListener { dismiss() }
        binding.phoneNumberInput.addTextChangedListener(phoneNumberFormatter)
        binding.phoneNumberInput.requestFocus()
        binding.notifyButton.setOnClickListener {
            // Reads the field text at the moment of the tap, not the last value sent by a done
            // action.
            inputSubject.onNext(InputAction.Submit(binding.phoneNumberInput.text.toString().filter { it.isDigit() }))
        }

        // The subscription is held in disposables so it can be released together with the dialog.
        disposables += viewModel.observe(inputStream).subscribe { viewState ->
            if (viewState.dismiss) {
                dismiss()
                return@subscribe
            }

            binding.termsText.decorateCallback()
            binding.errorText.text = viewState.error
            // A null error hides the text, and any non-null error, even an empty one, shows it.
            binding.errorText.isVisible = viewState.error != null
            formManager.updateValidity(mapOf(
                "phoneNumber" to viewState.validationError
            ))
            binding.notifyButton.loading = viewState.loading
            // The button is disabled while loading, so it can't send a second Submit during a
            // request.
            binding.notifyButton.isEnabled = !viewState.loading
        }
    }
}
