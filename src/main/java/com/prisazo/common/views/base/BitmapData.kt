/*
 * Adapts an Android Bitmap to IBitmapData by encoding it on request as JPEG or PNG at the given
 * quality and by reporting its dimensions.
 */
package com.prisazo.common.views.base

import android.graphics.Bitmap
import com.prisazo.common.extensions.toByteArray
import com.prisazo.entities.IBitmapData
import com.prisazo.entities.PhotoMetaData

class BitmapData(private val bitmap: Bitmap) : IBitmapData {
    override fun getAsJpegByteArray(quality: Int): ByteArray {
        return bitmap.toByteArray(Bitmap.CompressFormat.JPEG, quality)
    }

    override fun getAsPngByteArray(quality: Int): ByteArray {
        return bitmap.toByteArray(Bitmap.CompressFormat.PNG, quality)
    }

    override fun getImage(): Any {
        return bitmap
    }

    /**
     * imageSize is Bitmap.byteCount, the in-memory pixel buffer size, not the length of either
     * encoded array.
     */
    override fun getMetadata(): PhotoMetaData {
        return PhotoMetaData(
            imageSize = bitmap.byteCount,
            imageHeight = bitmap.height,
            imageWidth = bitmap.width
        )
    }
}
