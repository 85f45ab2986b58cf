/*
 * Base for form fields, pairing a key with its input layout; validity is true unless a subclass
 * overrides it.
 */
package com.prisazo.common.views.forms

import com.google.android.material.textfield.TextInputLayout

open class BaseFormField(
    val key: String,
    val textInputLayout: TextInputLayout
) {
    open fun isValid(): Boolean {
        return true
    }
}
