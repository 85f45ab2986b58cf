/*
 * Builds a video capturer for the front-facing camera, using the Camera2 API when the device
 * supports it and the Camera1 enumerator otherwise. In both cases the capturer's first-frame and
 * error callbacks are forwarded to the caller's CameraListener, and camera switches are ignored.
 */
package com.prisazo.common.video

import android.content.Context
import com.twilio.video.Camera2Capturer
import com.twilio.video.CameraCapturer
import com.twilio.video.VideoCapturer
import tvi.webrtc.Camera1Enumerator
import tvi.webrtc.Camera2Enumerator

object PrisazoCameraCapturer {
    interface CameraListener {
        fun onCameraAvailable()

        fun onCameraError(exception: Throwable)
    }

    /**
     * Returns the first front-facing camera in enumerator order, or null when there is none.
     */
    private fun getCameraId(context: Context): String? {
        val enumerator = Camera2Enumerator(context)

        for (cameraId in enumerator.deviceNames) {
            if (enumerator.isFrontFacing(cameraId)) {
                return cameraId
            }
        }

        return null
    }

    fun getVideoCapturer(context: Context, listener: CameraListener): VideoCapturer {
        if (Camera2Capturer.isSupported(context)) {
            // With no front camera on the Camera2 path, the call throws instead of returning.
            val cameraId: String = getCameraId(context)
                ?: throw Throwable("Error getting front facing video capture")
            return Camera2Capturer(context, cameraId, object : Camera2Capturer.Listener {
                override fun onFirstFrameAvailable() {
                    listener.onCameraAvailable()
                }

                override fun onCameraSwitched(newCameraId: String) {}

                override fun onError(camera2CapturerException: Camera2Capturer.Exception) {
                    listener.onCameraError(camera2CapturerException)
                }
            })
        } else {
            val cameraId: String? = Camera1Enumerator()
                .deviceNames
                .firstOrNull { Camera1Enumerator().isFrontFacing(it) }

            var camera1Capturer: CameraCapturer? = null
            cameraId?.let {
                camera1Capturer = CameraCapturer(context, it, object : CameraCapturer.Listener {
                    override fun onFirstFrameAvailable() {
                        listener.onCameraAvailable()
                    }

                    override fun onCameraSwitched(newCameraId: String) {}

                    override fun onError(errorCode: Int) {
                        // Camera1 reports only an integer code, so it is wrapped in a Throwable to
                        // fit onCameraError.
                        listener.onCameraError(Throwable("Camera error with code $errorCode"))
                    }
                })
            }
            // If no front camera was found, camera1Capturer is still null and this cast throws.
            return camera1Capturer as VideoCapturer
        }
    }
}
