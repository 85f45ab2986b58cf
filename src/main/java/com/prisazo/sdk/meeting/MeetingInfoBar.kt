/*
 * Defines a Material transient bottom bar for the meeting info layout. make builds it with a
 * MeetingInfoBarViewCallback and the given duration, and setTitle and setInfo then fill in its
 * text.
 */
package com.prisazo.sdk.meeting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.prisazo.sdk.databinding.ViewMeetingInfoBarBinding

class MeetingInfoBar(parent: ViewGroup, content: View, contentViewCallback: BaseTransientBottomBar.ContentViewCallback):
    BaseTransientBottomBar<MeetingInfoBar>(parent, content, contentViewCallback) {
    /**
     * Assigned only by make; setInfo or setTitle on a bar built with the constructor throws
     * because this is still uninitialized.
     */
    private lateinit var binding: ViewMeetingInfoBarBinding

    companion object {
        fun make(
            parent: ViewGroup,
            duration: Int
        ): MeetingInfoBar {
            // The bar attaches the content view itself, so it must not have a parent yet
            val binding = ViewMeetingInfoBarBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)

            val contentViewCallback = MeetingInfoBarViewCallback(binding.root)
            return MeetingInfoBar(parent, binding.root, contentViewCallback).also {
                it.setDuration(duration)
                it.binding = binding
            }
        }
    }

    fun setInfo(info: String?) {
        // A null info leaves the text and visibility as they were; a non-null one also makes
        // infoText visible.
        info ?: return
        binding.infoText.text = info
        binding.infoText.visibility = View.VISIBLE
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }
}
