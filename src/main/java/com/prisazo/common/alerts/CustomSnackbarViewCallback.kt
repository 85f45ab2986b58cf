/*
 * Supplies the content callback a transient bottom bar requires, with empty hooks, so the content
 * runs no animation of its own.
 */
package com.prisazo.common.alerts

import com.google.android.material.snackbar.BaseTransientBottomBar

class CustomSnackbarViewCallback : BaseTransientBottomBar.ContentViewCallback {
    
    override fun animateContentIn(delay: Int, duration: Int) {
    
    }
    
    override fun animateContentOut(delay: Int, duration: Int) {
    
    }
}
