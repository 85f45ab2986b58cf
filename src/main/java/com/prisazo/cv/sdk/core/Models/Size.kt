package com.prisazo.cv.sdk.core.Models

/**
 * Width and height as doubles; the Int constructor takes the pixel size of a view or camera frame.
 */
data class Size(val width: Double, val height: Double) {
    constructor(width: Int, height: Int) : this(width.toDouble(), height.toDouble())
}
