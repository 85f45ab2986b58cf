/*
 * Checks the trimmed text of a layout's EditText against a regex that must match the whole text. A
 * match clears the error; a mismatch marks the field unless displayError is false.
 */
package com.prisazo.common.views.forms

import com.google.android.material.textfield.TextInputLayout
import com.prisazo.common.extensions.removeError
import com.prisazo.common.extensions.setErrorWithNoMessage

class FormValidator(private val regex: String, private val textInputLayout: TextInputLayout) {

    fun validate(displayError: Boolean = true): Boolean {
        val text = textInputLayout.editText?.text.toString().trim()
        return if (Regex(regex).matches(text)) {
            textInputLayout.removeError()
            true
        } else {
            if (displayError) {
                textInputLayout.setErrorWithNoMessage()
            }
            false
        }
    }
}
