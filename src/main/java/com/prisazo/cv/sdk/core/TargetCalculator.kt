/*
 * Computes a centered target rectangle inside an image after rotation. The rotated dimensions come
 * from rotating a blank bitmap of the image size. The largest box with the target's aspect ratio
 * that fits is then scaled by percentOfImage and centered.
 */
package com.prisazo.cv.sdk.core

import android.graphics.Bitmap
import android.graphics.Matrix

import com.prisazo.cv.entities.Interfaces.ITargetCalculator
import com.prisazo.cv.entities.Models.CVRectEntity
import com.prisazo.cv.entities.Models.SizeEntity
import com.prisazo.cv.entities.Models.TargetEntity

import javax.inject.Inject

class TargetCalculator @Inject constructor() : ITargetCalculator {
    override fun getTargetRect(
        imageSize: SizeEntity,
        imageRotation: Int,
        target: TargetEntity
    ): CVRectEntity {
        val matrix = Matrix()
        // The angle is negated. At 90 or 270 degrees, width and height swap.
        matrix.postRotate((-imageRotation).toFloat())
        val bitmap = Bitmap.createBitmap(
            imageSize.width.toInt(),
            imageSize.height.toInt(),
            Bitmap.Config.ARGB_8888
        )

        // Only the output dimensions are read; the pixel content does not matter.
        val rotatedBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            false
        )

        val sizeDouble = SizeEntity(rotatedBitmap.width.toDouble(), rotatedBitmap.height.toDouble())
        val ratio = sizeDouble.width / sizeDouble.height
        var totalWidth = sizeDouble.width
        var totalHeight = sizeDouble.height
        // Example: a 1000x500 image with aspect 1.5 has ratio 2.0, so width is limited to
        // 500*1.5=750 and height stays 500.
        if (ratio > target.aspectRatio) {
            totalWidth = sizeDouble.height * target.aspectRatio
        } else {
            totalHeight = sizeDouble.width / target.aspectRatio
        }

        val targetWidth = totalWidth * target.percentOfImage
        val targetHeight = totalHeight * target.percentOfImage
        // Continuing, with percentOfImage 0.8 the target is 600x400 and starts at (200, 50).
        val targetX = (rotatedBitmap.width - targetWidth) * 0.5
        val targetY = (rotatedBitmap.height - targetHeight) * 0.5

        // The origin is truncated to Int, while the size keeps its fractional part.
        return CVRectEntity(targetX.toInt(), targetY.toInt(), SizeEntity(targetWidth, targetHeight))

    }
}
