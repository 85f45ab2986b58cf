/*
 * Recursively sets every descendant view, and this group when it has children, to !disabled.
 */
package com.prisazo.signer.Extensions

import android.view.ViewGroup

fun ViewGroup.disableUI(disabled: Boolean) {
  val childAmount = childCount
  repeat(childAmount) { i ->
    val view = getChildAt(i)
    view.isEnabled = !disabled
    if (view is ViewGroup) {
      view.disableUI(disabled)
    }
    isEnabled = !disabled
  }
}
