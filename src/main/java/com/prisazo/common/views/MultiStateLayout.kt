/*
 * Keeps one child view per state string and shows only the view registered for the current state,
 * hiding the others with GONE. Views are registered from a view, from an inflated layout, or by
 * MultiStateView children that register themselves when attached. Registering a view for the
 * current state swaps it in at once. The starting state comes from a required attribute, and
 * setState moves between states.
 */
package com.prisazo.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.content.res.getStringOrThrow
import com.prisazo.common.R

class MultiStateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var currentState: String
    /**
     * Maps each state to its view. Registering a state again replaces its entry. For a state with
     * no view, getView returns null, so showing or hiding it does nothing.
     */
    private val viewStateMap = mutableMapOf<String, View>()

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.MultiStateLayout, defStyleAttr, 0)
        // getStringOrThrow makes starting_state mandatory, so inflating without it throws.
        currentState = attributes.getStringOrThrow(R.styleable.MultiStateLayout_starting_state)
        attributes.recycle()
    }

    // Listener

    private var stateListener: StateListener? = null

    interface StateListener {
        fun onStateChanged(state: String)
    }

    // Utils

    fun getView(state: String): View? {
        return viewStateMap[state]
    }

    fun showCurrentStateView() {
        getView(currentState)?.visibility = View.VISIBLE
    }

    fun hideCurrentStateView() {
        getView(currentState)?.visibility = View.GONE
    }

    // Lifecycle

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setState(currentState)
    }

    // Interface

    internal fun setViewForStateNoAdd(state: String, view: View) {
        // The new view starts hidden. For the current state, the old view is hidden first, and
        // setState then shows the new one.
        view.visibility = View.GONE
        if (state == currentState) {
            hideCurrentStateView()
            viewStateMap[state] = view
            setState(state)
        } else {
            viewStateMap[state] = view
        }
    }

    fun setViewForState(state: String, @LayoutRes layoutRes: Int) {
        setViewForState(state, View.inflate(context, layoutRes, null))
    }

    fun setViewForState(state: String, view: View) {
        setViewForStateNoAdd(state, view)
        addView(view)
    }

    fun setState(state: String) {
        // Setting the same state only shows its view: no listener call.
        if (state == currentState) {
            showCurrentStateView()
            return
        }
        hideCurrentStateView()
        stateListener?.onStateChanged(currentState)
        currentState = state
        showCurrentStateView()
    }
}
