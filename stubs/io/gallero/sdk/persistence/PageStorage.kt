// Stands in for the page storage of the Gallero scanning SDK (io.gallero.sdk.persistence: Page, PageImageSource,
// PageStorage, PageStorageSettings, PageStorageProcessor and the storage types that only appear in its DI
// signatures), which is not on any registry. Pages are folders of image files under the app's files directory.
package io.gallero.sdk.persistence

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.gallero.sdk.process.ImageFilterType
import java.io.File
import java.util.UUID
import kotlin.math.max
import kotlin.math.roundToInt

/** A stored page, named by its id. */
class Page(val pageId: String)

/** Where a page's image came from. */
enum class PageImageSource

/** The files a page consists of. */
interface PageStorage {
    val storedPages: List<String>
    val pagesDirectory: File
    fun getPageDir(pageId: String): File
    fun getOriginalImage(pageId: String): File
    fun getDocumentImage(pageId: String): File
    fun getUnfilteredDocumentImage(pageId: String): File
    fun getOriginalImagePreview(pageId: String): File
    fun getDocumentImagePreview(pageId: String): File
    fun getUnfilteredDocumentImagePreview(pageId: String): File
    fun getFilteredImagePreview(pageId: String, filterType: ImageFilterType): File

    enum class ImageType(val fileName: String) {
        ORIGINAL_IMAGE("original"),
        DOCUMENT_IMAGE("document"),
        UNFILTERED_DOCUMENT_IMAGE("unfiltered_document"),
        ORIGINAL_IMAGE_PREVIEW("original_preview"),
        DOCUMENT_IMAGE_PREVIEW("document_preview"),
        UNFILTERED_DOCUMENT_IMAGE_PREVIEW("unfiltered_document_preview"),
        FILTERED_PREVIEW("filtered_preview_")
    }
}

/** Page images are JPEG files, named with their extension. */
class PageStorageSettings {
    val addImageFileFormatExtension: Boolean = true
    val imageFormat: ImageFormat = ImageFormat.JPG

    enum class ImageFormat(val formatExtension: String) {
        JPG(".jpg")
    }
}

/** The pages folder of the app (files/gallero/pages). */
class SdkPageStorage(context: Context, pageStorageSettings: PageStorageSettings) : PageStorageBase(pageStorageSettings) {
    override val pagesDirectory: File = File(context.filesDir, "gallero/pages")
}

/** Writes page images and their previews into the page storage. */
class PageStorageProcessor(private val pageStorage: PageStorage) {

    class Configuration(val pageImageSource: PageImageSource? = null) {
        companion object {
            @JvmStatic
            fun DEFAULT() = Configuration()
        }
    }

    fun createPage(image: ByteArray, configuration: Configuration): Page {
        val page = Page(UUID.randomUUID().toString())
        saveByteArrayTo(pageStorage.getOriginalImage(page.pageId), image)
        createPreviewTo(pageStorage.getOriginalImagePreview(page.pageId), image)
        return page
    }

    fun createPage(image: Bitmap, configuration: Configuration): Page {
        val page = Page(UUID.randomUUID().toString())
        saveBitmapTo(pageStorage.getOriginalImage(page.pageId), image)
        createPreviewTo(pageStorage.getOriginalImagePreview(page.pageId), image)
        return page
    }

    fun saveBitmapTo(file: File, image: Bitmap) {
        file.parentFile?.mkdirs()
        file.outputStream().use { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    fun saveByteArrayTo(file: File, image: ByteArray) {
        file.parentFile?.mkdirs()
        file.writeBytes(image)
    }

    /** Saves and returns the image scaled to at most 400 pixels on its longer side. */
    fun createPreviewTo(file: File, image: Bitmap): Bitmap {
        val scale = 400f / max(image.width, image.height)
        val preview = if (scale < 1f) {
            Bitmap.createScaledBitmap(image, (image.width * scale).roundToInt(), (image.height * scale).roundToInt(), true)
        } else {
            image
        }
        saveBitmapTo(file, preview)
        return preview
    }

    fun createPreviewTo(file: File, image: ByteArray): Bitmap =
        createPreviewTo(file, BitmapFactory.decodeByteArray(image, 0, image.size))
}

// Types that appear only in the SDK's DI signatures.
class BarcodeFileStorage
class BlobStoreStrategy(context: Context, preferences: android.content.SharedPreferences)
class DocumentStoreStrategy
class DraftPageFileStorage
class DraftPageStorage
class DraftPageStorageProcessor
