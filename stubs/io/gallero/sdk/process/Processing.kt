// Stands in for the image processing of the Gallero scanning SDK (io.gallero.sdk.process: ImageProcessor, Operation,
// CropOperation, FilterOperation, ImageFilterType, PDFPageSize, PDFRenderer, BlurEstimator), which is not on any
// registry. Its processing and PDF rendering run in the SDK's licensed native library, which is not here: they
// answer as the SDK without a valid licence does, with no result.
package io.gallero.sdk.process

import android.graphics.Bitmap
import android.graphics.PointF
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.persistence.Page
import java.io.File

/** One step applied to a page image. */
open class Operation

/** Crops the image to the polygon (normalized corner points). */
class CropOperation(val polygon: List<PointF>) : Operation()

/** Applies an image filter. */
class FilterOperation(val filterType: ImageFilterType) : Operation()

enum class ImageFilterType(val filterName: String) {
    BINARIZED("binarized"),
    GRAYSCALE("grayscale")
}

class ImageProcessor(private val type: Type, private val blobManager: BlobManager) {
    enum class Type {
        BASE
    }

    /** Null: the native processing engine is not here. */
    fun processBitmap(bitmap: Bitmap, operations: List<Operation>): Bitmap? = null
}

enum class PDFPageSize {
    FIXED_A4
}

class PDFRenderer {
    /** Null: the native PDF renderer is not here. */
    fun renderDocumentFromPages(pages: List<Page>, pageSize: PDFPageSize): File? = null
}

/** Appears only in the SDK's DI signatures. */
class BlurEstimator
