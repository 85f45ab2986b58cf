/*
 * Text form field that routes an EditText's editor actions, focus changes and debounced text edits
 * to FormHolder callbacks. An optional regex creates a validator. Text is validated after each
 * debounced edit without showing errors, and on each focus change with errors shown. The validated
 * value is reported through onFieldValueChanged, or an empty string when the text is empty or
 * fails validation.
 */
package com.prisazo.common.views.forms

import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.editorActions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import java.util.concurrent.TimeUnit

open class FormField(
    private val disposables: CompositeDisposable,
    key: String,
    textInputLayout: TextInputLayout,
    val validationRegex: String?,
    private val callback: FormHolder.FormHolderCallbacks,
    value: String? = null,
    private val required: Boolean = true
) : BaseFormField(key, textInputLayout) {

    private var value: String? = value
    private var validator: FormValidator? = null

    init {
        textInputLayout.editText?.let { editText ->
            this.value?.let { value ->
                editText.setText(value)
            }

            validationRegex?.let {
                validator = FormValidator(it, textInputLayout)
            }

            // IME next and done actions are forwarded by key; all other actions are ignored.
            disposables += editText.editorActions().subscribe { action ->
                if (action == EditorInfo.IME_ACTION_NEXT) {
                    callback.onFieldNext(key)
                }
                if (action == EditorInfo.IME_ACTION_DONE) {
                    callback.onFieldDone(key)
                }
            }

            // The value is validated and reported before the focus callback runs, so listeners
            // already see the updated value.
            disposables += editText.focusChanges().subscribe {
                validateField(editText.text.toString(), true)
                callback.onFieldFocusChanged(key, it, editText.text.toString())
            }

            disposables += editText.afterTextChangeEvents()
                .debounce(FormConstants.DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    validateField(editText.text.toString(), false)
                }
        }
    }

    /**
     * Non-empty input that passes the validator, or any non-empty input when there is no
     * validator, is reported as typed; empty or failing input is reported as "", so "abc" checked
     * against a digits-only regex yields "".
     */
    private fun validateField(inputValue: String, displayError: Boolean) {
        if (inputValue.isNotEmpty()) {
            value = inputValue
            if ((validator == null) || validator!!.validate(displayError)) {
                callback.onFieldValueChanged(key, inputValue)
                return
            }
        }
        callback.onFieldValueChanged(key, "")
    }

    fun getValue(): String? {
        return textInputLayout.editText?.editableText.toString()
    }

    /**
     * An optional field with no text is valid; otherwise the validator decides without showing an
     * error, and a field without a validator is valid.
     */
    override fun isValid(): Boolean {
        if (!required && getValue().isNullOrEmpty()) {
            return true
        }
        return validator?.validate(false) ?: true
    }

    /**
     * Replaces the validator used by later checks; the validationRegex property keeps its
     * constructor value.
     */
    fun updateValidationRegex(regex: String) {
        validator = FormValidator(regex, textInputLayout)
    }
}
