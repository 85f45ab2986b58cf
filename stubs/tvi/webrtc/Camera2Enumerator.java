// Stand-in for tvi.webrtc.Camera2Enumerator of Twilio Video (in the served video-android AAR, whose native library does
// not load on the JVM): the cameras of the stand-in device, a back camera "0" and a front camera "1", as Camera2 ids.
package tvi.webrtc;

import android.content.Context;

public class Camera2Enumerator {
    private static final String BACK_CAMERA = "0";
    private static final String FRONT_CAMERA = "1";

    public Camera2Enumerator(Context context) {
    }

    public String[] getDeviceNames() {
        return new String[]{BACK_CAMERA, FRONT_CAMERA};
    }

    public boolean isFrontFacing(String deviceName) {
        return FRONT_CAMERA.equals(deviceName);
    }
}
