// Stand-in for Twilio Video's com.twilio.video.CameraCapturer (the served AAR's native library does not load on the
// JVM): a capturer on a camera of tvi.webrtc.Camera1Enumerator's stand-in device. That camera gives no frames, so the
// listener is never called.
package com.twilio.video;

import android.content.Context;

import androidx.annotation.NonNull;

public class CameraCapturer implements VideoCapturer {
    public CameraCapturer(Context context, String cameraId, Listener listener) {
    }

    @Override
    public void stopCapture() {
        // No frames are captured, so there is nothing to stop.
    }

    public interface Listener {
        void onFirstFrameAvailable();

        void onCameraSwitched(@NonNull String newCameraId);

        void onError(int errorCode);
    }
}
