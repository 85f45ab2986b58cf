/*
 * A layout that can close whatever hosts it through a callback the host registers; before one is
 * set, dismissView does nothing.
 */
package com.prisazo.common.alerts

import android.content.Context
import android.widget.LinearLayout

open class BottomBarView(context: Context): LinearLayout(context) {
    
    private var dismissCallback: (() -> Unit)? = null
    
    fun setDismissCallback(dismissCallback: () -> Unit) { this.dismissCallback = dismissCallback }
    
    fun dismissView() { dismissCallback?.invoke() }
}
