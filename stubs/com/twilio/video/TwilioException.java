// Stand-in for Twilio Video's com.twilio.video.TwilioException (the served AAR's native library does not load on the
// JVM): an error of the video service, with its numeric code.
package com.twilio.video;

public class TwilioException extends Exception {
    private final int code;

    public TwilioException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
