// Stand-in for Twilio Video's com.twilio.video.VideoView (the served AAR's native library does not load on the JVM): the
// surface a video track renders to, mirrored or not. No frames arrive here, so it stays blank.
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import tvi.webrtc.VideoSink;

public class VideoView extends SurfaceView implements VideoSink {
    private boolean mirror;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getMirror() {
        return mirror;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void applyZOrder(boolean overlay) {
        setZOrderMediaOverlay(overlay);
    }
}
