// Stands in for io.gallero.sdk.util.view.PolygonViewHelper of the Gallero scanning SDK (not on any registry): it
// places polygons of normalized points on a view.
package io.gallero.sdk.util.view

import android.graphics.PointF
import io.gallero.sdk.util.PolygonHelper

class PolygonViewHelper {
    private var left = 0
    private var top = 0
    private var right = 0
    private var bottom = 0
    private var rotation = 0

    fun setLayout(left: Int, top: Int, right: Int, bottom: Int) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    /** The frame orientation in degrees; polygons are turned by it before they are placed. */
    fun setRotation(rotation: Int) {
        this.rotation = rotation
    }

    /** Writes the polygon's points as view coordinates into points, as x, y pairs. */
    fun polygonToPoints(polygon: List<PointF>, points: FloatArray) {
        PolygonHelper.rotatePolygon(polygon, rotation).forEachIndexed { i, point ->
            if (2 * i + 1 < points.size) {
                points[2 * i] = left + point.x * (right - left)
                points[2 * i + 1] = top + point.y * (bottom - top)
            }
        }
    }
}
