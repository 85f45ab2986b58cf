/*
 * Shows the layout whose id matches the requested view and hides the rest; null or an unmatched
 * view hides all and leaves nothing active.
 */
package com.prisazo.common.views.base

import android.view.View

class MultiLayoutManager(private vararg val layouts: View) {

  private var activeId = -1
  fun isActive(view: View): Boolean {
    return activeId == view.id
  }

  fun setActive(nowActive: View?) {
    val nowId = nowActive?.id
    val currentId = activeId
    // Asking again for the active view returns before touching visibility.
    if (nowId != null && currentId == nowId) {
      return 
    }

    // Nothing stays active unless a matching layout is found below
    activeId = -1
    for (layout in layouts) {
      val id = layout.id
      if (nowId == null || id != nowId) {
        layout.visibility = View.GONE
      } else {
        layout.visibility = View.VISIBLE
        activeId = nowId
      }
    }
  }

}
