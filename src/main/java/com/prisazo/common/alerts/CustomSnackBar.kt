/*
 * Wraps a BottomBarView in a Material transient bottom bar, and its make factory ties the view's
 * dismiss request back to the bar and sets how long the bar shows.
 */
package com.prisazo.common.alerts

import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.BaseTransientBottomBar

class CustomSnackBar(
        parent: ViewGroup,
        content: View,
        contentViewCallback: BaseTransientBottomBar.ContentViewCallback
) : BaseTransientBottomBar<CustomSnackBar>(parent, content, contentViewCallback) {
    
    companion object {
        
        fun make(parent: ViewGroup, contentView: BottomBarView, duration: Int): CustomSnackBar {
            val snackBar = CustomSnackBar(
                    parent,
                    contentView,
                    CustomSnackbarViewCallback()
            )
            // This lets the content view close its own bar by calling dismissView.
            contentView.setDismissCallback { snackBar.dismiss() }
            snackBar.duration = duration
            return snackBar
        }
    }
}
