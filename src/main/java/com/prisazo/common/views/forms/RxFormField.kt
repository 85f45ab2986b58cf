/*
 * Groups a field key with its TextInputLayout and TextInputEditText.
 */
package com.prisazo.common.views.forms

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class RxFormField(val key: String, val layout: TextInputLayout, val field: TextInputEditText)
