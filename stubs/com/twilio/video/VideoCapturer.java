// Stand-in for Twilio Video's com.twilio.video.VideoCapturer (the served AAR's native library does not load on the
// JVM): a source of frames for a local video track (a camera or the screen).
package com.twilio.video;

public interface VideoCapturer {
    void stopCapture();
}
