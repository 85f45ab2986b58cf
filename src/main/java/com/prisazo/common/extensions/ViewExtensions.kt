package com.prisazo.common.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardFor")
fun hideKeyboard(view: View) {
    view.hideKeyboard()
}

/**
 * Shows the keyboard for the focused view inside view; does nothing when none has focus.
 */
fun showKeyboard(view: View) {
    view.findFocus()?.let {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
    }
}
