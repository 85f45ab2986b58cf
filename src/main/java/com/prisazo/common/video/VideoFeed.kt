/*
 * Wraps a Twilio VideoView so it can be handed out as an IVideoView.
 */
package com.prisazo.common.video

import com.prisazo.entities.Meeting.IVideoView
import com.twilio.video.VideoView

class VideoFeed(private val videoView: VideoView): IVideoView {
    override val view: Any
        get() = videoView
}
