package io.gallero.sdk.intelligence

import android.graphics.Bitmap
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer
import io.gallero.sdk.process.FilterOperation
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.process.ImageProcessor
import javax.inject.Inject

/**
 * Implementation of [OcrPdfRenderer.BitmapBinarizer] that uses
 * the SDK's [ImageProcessor]
 * so as to get *binarized* bitmap out of the original one.
 */
internal class ImageProcessorBitmapBinarizer @Inject constructor(
    private val imageProcessor: ImageProcessor
) : OcrPdfRenderer.BitmapBinarizer {

    override fun binarizeBitmap(bitmap: Bitmap, recycle: Boolean): Bitmap {
        val binarized = imageProcessor.processBitmap(
            bitmap,
            listOf(FilterOperation(ImageFilterType.BINARIZED))
        )
        // The source is recycled only after processBitmap has returned, so the filter never reads
        // a recycled bitmap.
        if (recycle) {
            bitmap.recycle()
        }
        return binarized!!
    }

}
