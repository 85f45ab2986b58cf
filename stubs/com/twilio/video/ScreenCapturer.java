// Stand-in for Twilio Video's com.twilio.video.ScreenCapturer (the served AAR's native library does not load on the
// JVM): a capturer of the screen, granted by a media-projection result. It gives no frames here.
package com.twilio.video;

import android.content.Context;
import android.content.Intent;

public class ScreenCapturer implements VideoCapturer {
    public ScreenCapturer(Context context, int screenCaptureIntentResult, Intent screenCaptureIntent, Listener screenCapturerListener) {
    }

    @Override
    public void stopCapture() {
        // No frames are captured, so there is nothing to stop.
    }

    public interface Listener {
    }
}
