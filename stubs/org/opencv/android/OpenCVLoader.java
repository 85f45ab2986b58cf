// Stands in for OpenCV's Android loader (org.opencv.android.OpenCVLoader, shipped only in the Android AAR):
// here the OpenCV classes and their native library come from org.openpnp:opencv, whose jar carries the
// library for Linux x86_64 and ARMv8, and nu.pattern.OpenCV loads it.
package org.opencv.android;

public class OpenCVLoader {

    /**
     * Loads the native OpenCV library once per process; false when it can't be loaded on this machine.
     */
    public static boolean initDebug() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable error) {
            return false;
        }
    }
}
