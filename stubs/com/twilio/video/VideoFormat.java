// Stand-in for Twilio Video's com.twilio.video.VideoFormat (the served AAR's native library does not load on the JVM):
// the frame size and rate a camera track is captured at.
package com.twilio.video;

public class VideoFormat {
    public final VideoDimensions dimensions;
    public final int framerate;

    public VideoFormat(VideoDimensions dimensions, int framerate) {
        this.dimensions = dimensions;
        this.framerate = framerate;
    }
}
