package com.prisazo.common.views.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.prisazo.common.R

class ControllableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Defaults to true. The swipable XML attribute overrides it during init.
     */
    var isSwipeEnabled = true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ControllableViewPager)
        isSwipeEnabled = typedArray.getBoolean(R.styleable.ControllableViewPager_swipable, true)
        // The TypedArray must be recycled after its values are read.
        typedArray.recycle()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (isSwipeEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    /**
     * performClick runs once per touch, on release, and also when swiping is disabled. When
     * disabled, returning false consumes nothing, so only the down event arrives and the click runs
     * on that.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        val clickAction = if (isSwipeEnabled) MotionEvent.ACTION_UP else MotionEvent.ACTION_DOWN
        if (ev?.actionMasked == clickAction) {
            performClick()
        }
        return if (isSwipeEnabled) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    /**
     * Always returns false whatever the click listener does.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return false
    }
}
