package com.prisazo.cv.sdk.core.Models

/**
 * A rectangle at integer x and y; area() multiplies the size's width by its height, so a width of
 * 4.0 and a height of 2.5 give 10.0.
 */
data class CVRect(val x: Int, val y: Int, val size: Size) {
    fun area(): Double {
        return size.width * size.height
    }
}
