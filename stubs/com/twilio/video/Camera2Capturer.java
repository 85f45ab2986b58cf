// Stand-in for Twilio Video's com.twilio.video.Camera2Capturer (the served AAR's native library does not load on the
// JVM): a capturer on a camera of tvi.webrtc.Camera2Enumerator's stand-in device. That camera gives no frames, so the
// listener is never called.
package com.twilio.video;

import android.content.Context;

import androidx.annotation.NonNull;

import tvi.webrtc.Camera2Enumerator;

public class Camera2Capturer implements VideoCapturer {
    public Camera2Capturer(Context context, String cameraId, Listener listener) {
    }

    public static boolean isSupported(Context context) {
        return new Camera2Enumerator(context).getDeviceNames().length > 0;
    }

    @Override
    public void stopCapture() {
        // No frames are captured, so there is nothing to stop.
    }

    public interface Listener {
        void onFirstFrameAvailable();

        void onCameraSwitched(@NonNull String newCameraId);

        void onError(@NonNull Camera2Capturer.Exception camera2CapturerException);
    }

    public static class Exception extends java.lang.Exception {
        Exception(String message) {
            super(message);
        }
    }
}
