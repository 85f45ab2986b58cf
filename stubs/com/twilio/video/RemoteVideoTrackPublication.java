// Stand-in for Twilio Video's com.twilio.video.RemoteVideoTrackPublication (the served AAR's native library does not
// load on the JVM): a video track another participant published, under its sid, with the track once subscribed (null
// before). No remote participant joins a room here, so none is made.
package com.twilio.video;

public class RemoteVideoTrackPublication {
    private final String trackSid;
    private final RemoteVideoTrack remoteVideoTrack;

    RemoteVideoTrackPublication(String trackSid, RemoteVideoTrack remoteVideoTrack) {
        this.trackSid = trackSid;
        this.remoteVideoTrack = remoteVideoTrack;
    }

    public String getTrackSid() {
        return trackSid;
    }

    public boolean isTrackSubscribed() {
        return remoteVideoTrack != null;
    }

    public RemoteVideoTrack getRemoteVideoTrack() {
        return remoteVideoTrack;
    }
}
