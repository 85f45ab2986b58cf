// Stand-in for Twilio Video's com.twilio.video.LocalDataTrack (the served AAR's native library does not load on the JVM):
// the code only names it (no data track is made here).
package com.twilio.video;

public class LocalDataTrack {
    LocalDataTrack() {
    }
}
