/*
 * Defines a Material transient bottom bar whose content is the meeting chat notification layout.
 * make inflates that layout and builds the bar with the given duration and a fade animation. It
 * stores the binding, so setOnClickListener can reach the layout's wrapper.
 */
package com.prisazo.sdk.meeting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.prisazo.sdk.databinding.ViewMeetingChatNotificationBarBinding

class MeetingChatNotificationBar(parent: ViewGroup,
                                 content: View,
                                 contentViewCallback: ContentViewCallback) :
    BaseTransientBottomBar<MeetingChatNotificationBar>(parent, content, contentViewCallback)  {
    companion object {
        fun make(
            parent: ViewGroup,
            duration: Int
        ):MeetingChatNotificationBar {
            // Inflated with attachToParent false, because BaseTransientBottomBar adds the content
            // view to its own container.
            val binding = ViewMeetingChatNotificationBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Both callbacks are empty, so the content runs no animation of its own; the fade mode
            // set below shows and hides the bar.
            val contentViewCallback = object : ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {

                }

                override fun animateContentOut(delay: Int, duration: Int) {

                }
            }

            return MeetingChatNotificationBar(parent, binding.root, contentViewCallback).also {
                it.setDuration(duration)
                it.binding = binding
                it.animationMode = ANIMATION_MODE_FADE
            }
        }
    }
    public var binding: ViewMeetingChatNotificationBarBinding? = null

    fun setOnClickListener(listener: () -> Unit) {
        // Does nothing while binding is null, as it is for a bar built with the constructor rather
        // than make.
        binding?.wrapperLayout?.setOnClickListener {
            listener()
        }
    }
}
