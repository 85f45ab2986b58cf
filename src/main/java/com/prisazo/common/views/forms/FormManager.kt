/*
 * Wires TextInputEditText fields to text, focus and editor-action listeners and keeps them in a
 * list for later error display and focus clearing. setSubmit hides the keyboard and clears focus
 * from every registered field before running the click action. Clearing focus fires onDone for
 * whichever field had focus, so its value is reported before onClick runs.
 */
package com.prisazo.common.views.forms

import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.prisazo.common.extensions.afterTextChanged
import com.prisazo.common.extensions.hideKeyboard
import com.prisazo.common.extensions.removeError
import com.prisazo.common.extensions.showError
import com.prisazo.common.extensions.textOrEmpty

class FormManager {
    private val inputFields: ArrayList<InputField> = arrayListOf()

    fun addField(key: String, layout: TextInputLayout,
                 field: TextInputEditText, nextField: View? = null,
                 onChange: ((String) -> Unit)? = null,
                 onDone: ((String, String) -> Unit)? = null)  {
        inputFields.add(InputField(key, field, layout))
        field.afterTextChanged {
            layout.removeError()
            onChange?.invoke(it)
        }
        field.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                onDone?.invoke(key, field.textOrEmpty())
            } else {
                field.setSelection(field.length())
            }
        }
        if (nextField != null) {
            field.nextFocusDownId = nextField.id
        }
        field.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == IME_ACTION_DONE) {
                field.clearFocus()
                field.hideKeyboard()
            }
            // Returning false leaves the action unconsumed, so the system still handles it,
            // including actions other than Done.
            return@setOnEditorActionListener false
        }
    }

    fun setSubmit(view: View, onClick: () -> (Unit)) {
        view.setOnClickListener {
            view.hideKeyboard()
            clearCursor()
            onClick()
        }
    }

    private fun clearCursor() {
        inputFields.map { it.editText }.forEach {
            it.clearFocus()
        }
    }

    /**
     * A key mapped to true shows the error, so the map holds invalidity rather than validity. A
     * missing key or false clears the error. For example, mapOf("email" to true) marks only the
     * email field.
     */
    fun updateValidity(validation: Map<String, Boolean>) {
        for (field in inputFields) {
            if (validation[field.key] == true) {
                field.layout.showError()
            } else {
                field.layout.removeError()
            }
        }
    }

    data class InputField(val key: String, val editText: TextInputEditText,
                          val layout: TextInputLayout)

}
