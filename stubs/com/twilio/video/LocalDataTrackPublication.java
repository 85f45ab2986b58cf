// Stand-in for Twilio Video's com.twilio.video.LocalDataTrackPublication (the served AAR's native library does not load on the JVM):
// the code only names it (no data track is published here).
package com.twilio.video;

public class LocalDataTrackPublication {
    LocalDataTrackPublication() {
    }
}
