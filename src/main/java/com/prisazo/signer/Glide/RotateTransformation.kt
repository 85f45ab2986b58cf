/*
 * Rotates Glide bitmaps by a fixed number of degrees. Equality, hash and disk cache key all depend
 * on the rotation, so images rotated by different amounts are cached separately.
 */
package com.prisazo.signer.Glide

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Build

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

internal class RotateTransformation(val rotation: Int) : BitmapTransformation() {
    override fun equals(other: Any?): Boolean {
        // Two instances are equal only when their rotations match, which lets Glide reuse a cached
        // result for the same rotation.
        return other is RotateTransformation && other.rotation == rotation
    }

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int
    ): Bitmap {
        // A rotation of 0 returns the input bitmap itself, with no copy. For 90, a 400x300 source
        // comes back as a 300x400 bitmap. The output width and height asked for are ignored.
        return if (rotation != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            Bitmap.createBitmap(
                toTransform,
                0,
                0,
                toTransform.width,
                toTransform.height,
                matrix,
                false
            )
        } else toTransform
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key text carries the degrees, so 90 and 180 produce different disk cache entries.
        messageDigest.update(("rotated $rotation").toByteArray())
    }

    override fun hashCode(): Int {
        return 31 * Build.ID.hashCode() + rotation
    }
}
