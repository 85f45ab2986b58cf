/*
 * Converts a rotation in degrees, positive or negative, into an OpenCV Core rotate code; 0 and any
 * other angle throw a Throwable.
 */
package com.prisazo.cv.sdk.core.Helpers

import org.opencv.core.Core

object OpenCVHelpers {
    fun getRotation(rotation: Int): Int {
        return when(rotation) {
            90, -270 -> Core.ROTATE_90_CLOCKWISE
            180, -180 -> Core.ROTATE_180
            270, -90 -> Core.ROTATE_90_COUNTERCLOCKWISE
            else -> throw Throwable("Invalid rotation: $rotation")
        }
    }
}
