package com.prisazo.common.alerts

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Commits even after state is saved, avoiding IllegalStateException there.
 */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String) {
    val ft = manager.beginTransaction()
    ft.add(this, tag)
    ft.commitAllowingStateLoss()
}
