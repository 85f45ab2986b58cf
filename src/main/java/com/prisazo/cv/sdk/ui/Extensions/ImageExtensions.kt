/*
 * Converts a camera frame into a CVImage of JPEG bytes, size and rotation, closing the frame
 * whether conversion succeeds or fails.
 */
package com.prisazo.cv.sdk.ui.Extensions

import androidx.camera.core.ImageProxy
import com.prisazo.cv.sdk.core.Models.CVImage
import com.prisazo.cv.sdk.core.Models.Size
import com.prisazo.cv.sdk.ui.Helpers.ImageUtil

fun ImageProxy.toCVImage(): CVImage {
    val image = this

    val imageByteArray = ImageUtil.imageToJpegByteArray(image)
        ?: run {
            image.close()
            throw Throwable("Unable to convert image to byte array")
        }
    val size = Size(image.width, image.height)
    val rotationDegrees = image.imageInfo.rotationDegrees
    // Closing comes last because width, height and rotation are read from the still-open proxy.
    return CVImage(size, imageByteArray, rotationDegrees).also {
        image.close()
    }
}
