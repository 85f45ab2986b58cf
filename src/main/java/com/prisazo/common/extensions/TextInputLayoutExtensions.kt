package com.prisazo.common.extensions

import com.google.android.material.textfield.TextInputLayout

/**
 * Marks the field invalid with a single-space error text, so the error state shows without a
 * message (RxFormManager finds invalid fields by that text).
 */
fun TextInputLayout.setErrorWithNoMessage() {
    error = " "
}

fun TextInputLayout.showError() {
    setErrorWithNoMessage()
}

fun TextInputLayout.removeError() {
    error = null
}
