/*
 * Builds a rectangle with the requested aspect ratio that fits the content size, shrinks it by
 * targetPercent and centres it. For example, a 1000 by 500 size with ratio 1.5 and percent 0.8
 * gives a 600 by 400 rectangle at (200, 50).
 */
package com.prisazo.cv.sdk.ui.Helpers

import com.prisazo.cv.sdk.core.Models.CVRect
import com.prisazo.cv.sdk.core.Models.Size

object RectHelpers {
    fun getTargetRect(size: Size, targetAspectRatio: Double, targetPercent: Double): CVRect {
        val contentAspectRatio = size.width / size.height

        val targetWidth: Double
        val targetHeight: Double

        // A wider content is limited by its height, otherwise by its width, so the rectangle never
        // overflows before scaling.
        if (contentAspectRatio > targetAspectRatio) {
            targetHeight = size.height
            targetWidth = targetHeight * targetAspectRatio
        } else {
            targetWidth = size.width
            targetHeight = targetWidth / targetAspectRatio
        }

        // Offsets are half the leftover space and are truncated to Int when building the CVRect.
        val x = (size.width - ( targetWidth * targetPercent)) * 0.5
        val y = (size.height - (targetHeight * targetPercent)) * 0.5

        return CVRect( x.toInt(), y.toInt(), Size(targetWidth * targetPercent, targetHeight * targetPercent) )
    }
}
