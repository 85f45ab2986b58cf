/*
 * Wraps an inner ImageButton and an indeterminate ProgressBar in a FrameLayout. The XML src and
 * background, the click listener and the enabled state all go to the inner button, and isLoading
 * swaps which child is visible.
 */
package com.prisazo.common.views.base

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar

/**
 * An image button (android:src, android:background) with a spinner that replaces the image while
 * loading.
 */
class LoadingImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageButton = ImageButton(context)
    private val progressBar = ProgressBar(context)

    var isLoading = false
        set(value) {
            field = value
            // INVISIBLE rather than GONE keeps the button's space, so a wrap_content frame does
            // not shrink to the spinner while loading.
            imageButton.visibility = if (value) View.INVISIBLE else View.VISIBLE
            progressBar.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        // Only android:src is read, and index 0 is its place in this one-entry array.
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))
        imageButton.setImageDrawable(attributes.getDrawable(0))
        attributes.recycle()
        // The XML background moves to the inner button, as in LoadingButton.
        imageButton.background = background
        // Cleared on the frame so the same drawable is not drawn twice.
        background = null
        addView(imageButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        progressBar.isIndeterminate = true
        progressBar.visibility = View.GONE
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun setEnabled(enabled: Boolean) {
        imageButton.isEnabled = enabled
        super.setEnabled(enabled)
    }

    /**
     * The frame itself gets no listener; while loading, the inner button is invisible and takes no
     * touches, so clicks are dropped.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        imageButton.setOnClickListener(l)
    }
}
