/*
 * Geometry helpers for rectangles whose top holds the larger y value, which is how getAnchor
 * builds them and how within tests them.
 */
package com.prisazo.common.extensions

import android.graphics.PointF
import android.graphics.RectF
import com.prisazo.entities.Network.Models.AnchorPosition
import kotlin.math.sqrt

fun RectF.diagonalLength(): Double {
    return sqrt((width() * width() + height() * height()).toDouble())
}

fun RectF.getAnchor(anchorPosition: AnchorPosition, anchorDiameter: Float): RectF {
    // Each anchor is a square of side anchorDiameter centred on the chosen corner. For example,
    // TopLeft of a box with left 10 and top 50 and a diameter of 4 gives left 8, top 52, right 12
    // and bottom 48.
    val diameterHalf: Float = anchorDiameter / 2
    return when (anchorPosition) {
        AnchorPosition.TopLeft -> {
            RectF(left - diameterHalf,
                top + diameterHalf,
                left + diameterHalf,
                top - diameterHalf)
        }
        AnchorPosition.TopRight -> {
            RectF(right - diameterHalf,
                top + diameterHalf,
                right + diameterHalf,
                top - diameterHalf)
        }
        AnchorPosition.BottomLeft -> {
            RectF(left - diameterHalf,
                bottom + diameterHalf,
                left + diameterHalf,
                bottom - diameterHalf)
        }
        AnchorPosition.BottomRight -> {
            RectF(right - diameterHalf,
                bottom + diameterHalf,
                right + diameterHalf,
                bottom - diameterHalf)
        }
    }
}

fun RectF.within(pointF: PointF): Boolean {
    // Point (10, 50) lies inside that anchor because 8 ≤ 10 ≤ 12 and 52 ≥ 50 ≥ 48; points on the
    // edges count as inside.
    return left <= pointF.x && pointF.x <= right &&
            top >= pointF.y && bottom <= pointF.y
}

fun RectF.move(x: Float, y: Float) {
    left += x
    right += x
    top += y
    bottom += y
}
