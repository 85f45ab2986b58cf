// Stand-in for Twilio Video's com.twilio.video.VideoTrack (the served AAR's native library does not load on the JVM): a
// video track and the sinks (views) it renders to. No frames flow here, so a sink is only held, never fed.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

import tvi.webrtc.VideoSink;

public abstract class VideoTrack {
    final List<VideoSink> sinks = new ArrayList<>();
    boolean enabled;

    VideoTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized void addSink(VideoSink videoSink) {
        if (!sinks.contains(videoSink)) {
            sinks.add(videoSink);
        }
    }

    public synchronized void removeSink(VideoSink videoSink) {
        sinks.remove(videoSink);
    }

    /** A copy, so a caller may remove sinks while walking it. */
    public synchronized List<VideoSink> getSinks() {
        return new ArrayList<>(sinks);
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }
}
