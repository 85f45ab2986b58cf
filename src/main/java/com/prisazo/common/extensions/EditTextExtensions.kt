/*
 * Small EditText helpers for text-change callbacks, null-safe reads, length limits and placing the
 * cursor at the end.
 */
package com.prisazo.common.extensions

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

/**
 * This function gives you a callback when text changes for an edittext
 * @param afterTextChanged function that gets called when text changes
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher, so calling this twice on one field invokes both callbacks.
    addTextChangedListener(object: TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            p0?.let {
                afterTextChanged.invoke(p0.toString())
            }
        }

        override fun beforeTextChanged(p0: CharSequence?,
                                       p1: Int,
                                       p2: Int,
                                       p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?,
                                   p1: Int,
                                   p2: Int,
                                   p3: Int) {

        }

    })
}

fun EditText.textOrEmpty(): String {
    return this.text?.toString() ?: ""
}

fun EditText.setMaxLength(length: Int) {
    // Replaces every existing input filter with a single length filter.
    this.filters = arrayOf(InputFilter.LengthFilter(length))
}

fun EditText.setTextWithCursorEnd(text: String?) {
    this.setText(text)
    // Null text puts the cursor at 0; otherwise it goes to the text's length, for example 5 for
    // "hello".
    this.setSelection(text?.length ?: 0)
}

fun EditText.requestFocusWithCursorEnd() {
    requestFocus()
    // The selection is set after focus so that the cursor ends up after the last character.
    this.setSelection(this.text.length)
}
