/*
 * Inflates the error layout into this LinearLayout. The three-argument constructor delegates to
 * the one-argument constructor first, so the binding exists before it sets the title and info
 * texts.
 */
package com.prisazo.common.views.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.prisazo.common.R
import com.prisazo.common.databinding.ViewErrorBinding

class ErrorView : LinearLayout {

    private val binding: ViewErrorBinding

    constructor(context: Context) : super(context) {
        binding = ViewErrorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context,
        titleText: String,
        infoText: String
    ) : this(context) {
        binding.errorTitleText.text = titleText
        binding.errorInfoText.text = infoText
        invalidate()
        requestLayout()
    }
}
