package com.prisazo.cv.sdk.core.Extensions

import com.prisazo.cv.entities.Models.CVImageEntity
import com.prisazo.cv.sdk.core.Helpers.OpenCVHelpers

import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfByte
import org.opencv.core.Size
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc

/**
 * Returns a gray scale opencv mat object
 *
 * @param newWidth the width that will be used to resize the current matrix
 */
fun CVImageEntity.asGrayMat(newWidth: Float): Mat {
    // Only downscales; a newWidth of zero or less, or not below the current width, keeps the
    // original size. Height keeps the aspect: 1920x1080 at 960 gives 960x540.
    val image = if (newWidth > 0 && newWidth < this.size.width) {
        val width: Double = newWidth.toDouble()
        val height: Double = (newWidth / (this.size.width.toFloat() / this.size.height.toFloat())).toDouble()
        val matrix = Mat()
        val decoded = Imgcodecs.imdecode(MatOfByte(*this.image), Imgcodecs.IMREAD_UNCHANGED)
        Imgproc.resize(
            decoded,
            matrix,
            Size(width, height)
        )
        decoded.release()

        matrix
    } else {
        Imgcodecs.imdecode(MatOfByte(*this.image), Imgcodecs.IMREAD_UNCHANGED)
    }
    val mat = Mat()
    // The decoded image must have four channels for RGBA2GRAY.
    Imgproc.cvtColor(image, mat, Imgproc.COLOR_RGBA2GRAY)
    return mat
}

/**
 * Returns a rotated gray scale opencv mat object
 *
 * @param newWidth the width that will be used to resize the current matrix
 */
fun CVImageEntity.asRotatedGrayMat(newWidth: Float): Mat {
    var image = this.asGrayMat(newWidth)
    var rotatedImage = Mat(image.height(), image.width(), CvType.CV_8UC1)

    // Rotation 0 returns the gray mat as is; otherwise Core.rotate resizes the preallocated output
    // to the rotated shape.
    if (this.rotation != 0) {
        Core.rotate(
            image,
            rotatedImage,
            OpenCVHelpers.getRotation(this.rotation)
        )
        image = rotatedImage
    }

    return image
}
