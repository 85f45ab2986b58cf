/*
 * Converts between encoded image bytes and Bitmaps using BitmapFactory decoding and Bitmap
 * compression.
 */
package com.prisazo.common.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

fun ByteArray.toBitmap(opts: BitmapFactory.Options? = null): Bitmap {
    // Decode options apply only when given; with null opts the plain decode is used.
    return opts?.let { BitmapFactory.decodeByteArray(this,
        0,
        this.size,
        opts) } ?: BitmapFactory.decodeByteArray(this, 0, this.size)
}

fun Bitmap.toByteArray(type: Bitmap.CompressFormat, quality: Int = 100): ByteArray {
    val stream = ByteArrayOutputStream()
    stream.use {
        compress(type, quality, it)
        return stream.toByteArray()
    }
}
