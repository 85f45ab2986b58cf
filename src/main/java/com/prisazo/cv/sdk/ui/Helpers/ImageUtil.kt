package com.prisazo.cv.sdk.ui.Helpers

import android.graphics.ImageFormat
import android.graphics.Rect

import androidx.camera.core.ImageProxy
import androidx.camera.core.internal.utils.ImageUtil.CodecFailedException

import androidx.camera.core.internal.utils.ImageUtil as CameraImageUtil

object ImageUtil {
    /**
     * JPEG bytes of a camera image: a JPEG capture as it is, a YUV_420_888 analysis frame encoded
     * whole at full quality and not rotated. Null for any other format or when encoding fails.
     */
    fun imageToJpegByteArray(image: ImageProxy): ByteArray? {
        return try {
            when (image.format) {
                ImageFormat.JPEG -> CameraImageUtil.jpegImageToJpegByteArray(image)
                ImageFormat.YUV_420_888 -> CameraImageUtil.yuvImageToJpegByteArray(
                    image, Rect(0, 0, image.width, image.height), 100, 0
                )
                else -> null
            }
        } catch (e: CodecFailedException) {
            null
        }
    }
}
