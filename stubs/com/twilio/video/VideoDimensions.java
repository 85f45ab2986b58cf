// Stand-in for Twilio Video's com.twilio.video.VideoDimensions (the served AAR's native library does not load on the
// JVM): a frame size in pixels.
package com.twilio.video;

public class VideoDimensions {
    public static final VideoDimensions VGA_VIDEO_DIMENSIONS = new VideoDimensions(640, 480);

    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
