/*
 * Maps a surface rotation in degrees to its counter-rotation: 90 and 270 swap, and unknown values
 * give 0.
 */
package com.prisazo.cv.sdk.ui.Helpers

object RotationHelpers {
    // Rotation given in degrees
    fun getRotation(surfaceRotation: Int): Int {
        when (surfaceRotation) {
            0 -> return 0
            90 -> return 270
            180 -> return 180
            270 -> return 90
            else -> return 0
        }
    }
}
