/*
 * Makes this video view the sole child of the frame layout and fills it, applies mirroring, then
 * connects the track so its frames render here.
 */
package com.prisazo.signer.Extensions

import android.widget.FrameLayout
import com.twilio.video.VideoTrack
import com.twilio.video.VideoView

fun VideoView.attachToFrameLayout(frameLayout: FrameLayout, videoTrack: VideoTrack?, mirrorVideo: Boolean): VideoView {
  layoutParams = FrameLayout.LayoutParams(
    FrameLayout.LayoutParams.MATCH_PARENT,
    FrameLayout.LayoutParams.MATCH_PARENT
  )
  frameLayout.removeAllViews()
  frameLayout.addView(this)
  setMirror(mirrorVideo)
  // Only the mirrored view is raised to draw on top.
  if (mirrorVideo) {
    applyZOrder(true)
  }

  videoTrack?.addSink(this)
  return this
}
