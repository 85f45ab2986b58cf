// Stand-in for Twilio Video's com.twilio.video.RemoteAudioTrackPublication (the served AAR's native library does not load on the JVM):
// a track another participant published, under its sid. No remote participant joins a room here, so none is made.
package com.twilio.video;

public class RemoteAudioTrackPublication {
    private final String trackSid;

    RemoteAudioTrackPublication(String trackSid) {
        this.trackSid = trackSid;
    }

    public String getTrackSid() {
        return trackSid;
    }
}
