/*
 * Smooths a polyline by sampling a Catmull-Rom curve between each pair of neighbouring points.
 * createSpline walks the list and calls catmullRomSpline for every sample, reusing the endpoint
 * itself where a neighbour before the first or after the last point is missing.
 */
package com.prisazo.signer.Views.SignaturePad

import android.graphics.PointF

fun catmullRomSpline(p0: PointF, p1: PointF, p2: PointF, p3: PointF, t: Float ): PointF {
    val x: Float = 0.5f * ((2f * p1.x)
            + (p2.x - p0.x) * t
            + (2f * p0.x - 5f * p1.x + 4 * p2.x - p3.x) * t * t
            + (3f * p1.x - p0.x - 3f * p2.x + p3.x) * t * t * t)
    val y: Float = 0.5f * ((2f * p1.y)
            + (p2.y - p0.y) * t
            + (2f * p0.y - 5f * p1.y + 4 * p2.y - p3.y) * t * t
            + (3f * p1.y - p0.y - 3f * p2.y + p3.y) * t * t * t)
    return PointF(x, y)
}

fun List<PointF>.createSpline(subdivisions: Int): List<PointF> {
    if (this.size <= 2 || subdivisions == 0) {
        return this
    }
    val pointFs = mutableListOf<PointF>()
    forEachIndexed { index, pointF ->
        if ((index < (this.size - 1)) && (subdivisions >= 0)) {
            for (i in 0..subdivisions) {
                val _p0 = if (index == 0) pointF else this[index - 1]
                val _p1 = pointF
                val _p2 = this [index + 1]
                val _p3 = if ((index + 2) >= this.size) this [index + 1] else this[index + 2]
                // With subdivisions 4, t takes 0, 0.25, 0.5, 0.75 and 1; t=0 yields _p1 and t=1
                // yields _p2, so each segment's last point repeats the next segment's first.
                val t = 1f / subdivisions * i
                pointFs.add(catmullRomSpline(_p0, _p1, _p2, _p3, t))
            }
        }
    }
    return pointFs
}
