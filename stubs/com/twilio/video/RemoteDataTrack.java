// Stand-in for Twilio Video's com.twilio.video.RemoteDataTrack (the served AAR's native library does not load on the JVM):
// the code only names it (no remote participant joins a room here).
package com.twilio.video;

public class RemoteDataTrack {
    RemoteDataTrack() {
    }
}
