// Stand-in for Twilio Video's com.twilio.video.LocalAudioTrackPublication (the served AAR's native library does not load
// on the JVM): a local audio track as published in a room of this process, under the sid it was given.
package com.twilio.video;

public class LocalAudioTrackPublication {
    private final String trackSid;

    LocalAudioTrackPublication(String trackSid) {
        this.trackSid = trackSid;
    }

    public String getTrackSid() {
        return trackSid;
    }
}
