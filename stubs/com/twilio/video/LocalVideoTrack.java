// Stand-in for Twilio Video's com.twilio.video.LocalVideoTrack (the served AAR's native library does not load on the
// JVM): a video track fed by a capturer (camera or screen), with a name. No frames are captured here. A track made
// without a name gets a random one; a released track is off and has no sinks.
package com.twilio.video;

import android.content.Context;

import java.util.UUID;

public class LocalVideoTrack extends VideoTrack {
    private final String name;
    private final VideoCapturer videoCapturer;

    private LocalVideoTrack(String name, boolean enabled, VideoCapturer videoCapturer) {
        super(enabled);
        this.name = name;
        this.videoCapturer = videoCapturer;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer, String name) {
        return new LocalVideoTrack(name, enabled, videoCapturer);
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer, VideoFormat videoFormat) {
        return create(context, enabled, videoCapturer, videoFormat, UUID.randomUUID().toString());
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer, VideoFormat videoFormat, String name) {
        return new LocalVideoTrack(name, enabled, videoCapturer);
    }

    public String getName() {
        return name;
    }

    public VideoCapturer getVideoCapturer() {
        return videoCapturer;
    }

    public synchronized void release() {
        enabled = false;
        sinks.clear();
    }
}
