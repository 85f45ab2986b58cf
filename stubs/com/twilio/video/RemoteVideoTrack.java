// Stand-in for Twilio Video's com.twilio.video.RemoteVideoTrack (the served AAR's native library does not load on the
// JVM): another participant's video track. No remote participant joins a room here, so none is ever made.
package com.twilio.video;

public class RemoteVideoTrack extends VideoTrack {
    RemoteVideoTrack(boolean enabled) {
        super(enabled);
    }
}
