// Stand-in for Twilio Video's com.twilio.video.EncodingParameters (the served AAR's native library does not load on the
// JVM): the highest audio and video bitrates a room is joined with. Nothing is encoded here.
package com.twilio.video;

public class EncodingParameters {
    public final int maxAudioBitrate;
    public final int maxVideoBitrate;

    public EncodingParameters(int maxAudioBitrate, int maxVideoBitrate) {
        this.maxAudioBitrate = maxAudioBitrate;
        this.maxVideoBitrate = maxVideoBitrate;
    }
}
