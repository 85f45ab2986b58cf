/*
 * Moves the rectangle by whole pixels, truncating each fractional offset.
 */
package com.prisazo.signer.Extensions

import android.graphics.Rect

fun Rect.move(x: Float, y: Float) {
  left += x.toInt()
  right += x.toInt()
  top += y.toInt()
  bottom += y.toInt()
}
