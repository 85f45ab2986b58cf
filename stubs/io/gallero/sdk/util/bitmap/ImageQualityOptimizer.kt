// Stands in for io.gallero.sdk.util.bitmap.ImageQualityOptimizer of the Gallero scanning SDK (not on any registry).
package io.gallero.sdk.util.bitmap

import android.graphics.Bitmap
import kotlin.math.min
import kotlin.math.roundToInt

class ImageQualityOptimizer {
    enum class PaperFormat(val widthInches: Float, val heightInches: Float) {
        A4(8.27f, 11.69f)
    }

    /** Scales the image down to fit the page at the given dots per inch; a smaller image stays as it is. */
    fun optimizeImage(image: Bitmap, widthInches: Float, heightInches: Float, dpi: Long): Bitmap {
        val scale = min(widthInches * dpi / image.width, heightInches * dpi / image.height)
        if (scale >= 1f) return image
        return Bitmap.createScaledBitmap(image, (image.width * scale).roundToInt(), (image.height * scale).roundToInt(), true)
    }
}
