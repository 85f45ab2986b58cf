/*
 * Wraps captured image bytes as an IPhotoData, reads the original size once at construction and
 * re-encodes the bytes to JPEG on request.
 */
package com.prisazo.sdk.personalDetails

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.prisazo.common.extensions.toByteArray
import com.prisazo.common.extensions.toBitmap
import com.prisazo.entities.IPhotoData
import com.prisazo.entities.PhotoMetaData

class PhotoData(
    private val context: Context,
    override val byteArray: ByteArray,
    override val wasAutoCaptured: Boolean,
    override var timeUntilCaptured: Int,
) : IPhotoData {

    /**
     * This must stay above init because Kotlin runs initializers in order, and init reads these
     * options.
     */
    private val originalOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }

    /**
     * submit().get() blocks the calling thread until Glide has decoded byteArray.
     */
    override fun getAsJpegByteArray(quality: Int) = Glide.with(context)
        .asBitmap()
        .load(byteArray)
        .submit()
        .get()
        .toByteArray(Bitmap.CompressFormat.JPEG, quality)

    /**
     * The size is that of the raw byteArray, not of a JPEG re-encoding.
     */
    override val photoMetaData: PhotoMetaData
        get() = PhotoMetaData(byteArray.size, originalOptions.outWidth, originalOptions.outHeight)

    init {
        // Decodes only the bounds so the original dimensions land in originalOptions
        byteArray.toBitmap(originalOptions)
    }
}
