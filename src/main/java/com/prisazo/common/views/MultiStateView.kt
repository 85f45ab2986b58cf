/*
 * A FrameLayout that registers itself with a parent MultiStateLayout under the state named by its
 * required state attribute; inside any other parent it does nothing.
 */
package com.prisazo.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.res.getStringOrThrow
import com.prisazo.common.R

class MultiStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var state: String

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.MultiStateLayout, defStyleAttr, 0)
        state = attributes.getStringOrThrow(R.styleable.MultiStateLayout_state)
        attributes.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? MultiStateLayout)?.let {
            // It is already a child, so it registers without addView. Registration hides it, and
            // showing the current view makes it visible again if its state is current.
            it.setViewForStateNoAdd(state, this)
            it.showCurrentStateView()
        }
    }
}
