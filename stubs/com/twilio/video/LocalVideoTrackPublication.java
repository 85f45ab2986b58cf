// Stand-in for Twilio Video's com.twilio.video.LocalVideoTrackPublication (the served AAR's native library does not load
// on the JVM): a local video track as published in a room of this process, under the sid it was given.
package com.twilio.video;

public class LocalVideoTrackPublication {
    private final String trackSid;

    LocalVideoTrackPublication(String trackSid) {
        this.trackSid = trackSid;
    }

    public String getTrackSid() {
        return trackSid;
    }
}
