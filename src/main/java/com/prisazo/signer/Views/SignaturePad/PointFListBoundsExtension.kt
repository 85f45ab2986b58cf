/*
 * Finds the axis-aligned box around every point: edges start at opposite extremes so the first
 * point sets all four, and an empty list gives an all-zero RectF.
 */
package com.prisazo.signer.Views.SignaturePad

import android.graphics.PointF
import android.graphics.RectF

internal fun List<PointF>.bounds(): RectF {
    if (this.size == 0) {
        return RectF()
    }
    val dimens = RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
    this.forEach { pointF ->
        if (pointF.x < dimens.left) dimens.left = pointF.x
        if (pointF.x > dimens.right) dimens.right = pointF.x
        if (pointF.y < dimens.top) dimens.top = pointF.y
        if (pointF.y > dimens.bottom) dimens.bottom = pointF.y
    }
    return dimens
}
