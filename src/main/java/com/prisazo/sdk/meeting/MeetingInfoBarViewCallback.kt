package com.prisazo.sdk.meeting

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Fades the info bar's content in when the bar shows and out when it hides.
 */
class MeetingInfoBarViewCallback(private val content: View) : BaseTransientBottomBar.ContentViewCallback {

    override fun animateContentIn(delay: Int, duration: Int) {
        content.alpha = 0f
        content.animate().alpha(1f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        content.alpha = 1f
        content.animate().alpha(0f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }
}
