package io.gallero.sdk.persistence

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.process.ImageFilterType
import java.io.File

/**
 * Provides access for all interactions related to the local files (for example: memory images and file images).
 * This class intended to use for all file operations with page through a single lightweight interface.
 */
class PageFileStorage(
    private val pageStorageProcessor: PageStorageProcessor,
    private val pageStorage: PageStorage,
    private val fileIOProcessor: FileIOProcessor
) {

    /**
     * Creates a new page instance in the storage using the default configuration.
     * @param image image to create page for
     * @return [String] - ID of the created page
     */
    fun add(image: ByteArray): String {
        // Calls the Configuration overload, which returns the whole Page; only its pageId is
        // passed back.
        return add(image, PageStorageProcessor.Configuration.DEFAULT()).pageId
    }

    /**
     * Creates a new page instance in the storage.
     * Original image provided in this data is passed as is and no modifications are applied to it.
     * @param image image to create page for
     * @param pageImageSource source that is used to create page.
     * @return [String] - ID of the created page
     */
    fun add(image: ByteArray, pageImageSource: PageImageSource): String {
        // Only pageImageSource is given, so every other Configuration field keeps its declared
        // default.
        return add(
            image,
            PageStorageProcessor.Configuration(
                pageImageSource = pageImageSource
            )
        ).pageId
    }

    /**
     * Creates a new page instance in the storage.
     * Original image provided in this data is passed as is and no modifications are applied to it.
     * @param image image to create page for
     * @param configuration [PageStorageProcessor.Configuration] to configure page creation
     * @return [Page] object that corresponds to the new (saved) page
     */
    fun add(image: ByteArray, configuration: PageStorageProcessor.Configuration = PageStorageProcessor.Configuration.DEFAULT()): Page {
        // The bytes go to the processor unchanged; this class does no decoding or checking before
        // handing them off.
        return pageStorageProcessor.createPage(image, configuration)
    }

    /**
     * Creates a new page instance in the storage using the default configuration.
     * @param image image to create page for
     * @return [String] - ID of the created page
     */
    fun add(image: Bitmap): String {
        return add(image, PageStorageProcessor.Configuration.DEFAULT()).pageId
    }

    /**
     * Creates a new page instance in the storage.
     * Original image provided in this data is passed as is and no modifications are applied to it.
     * @param image image to create page for
     * @param pageImageSource source that is used to create page.
     * @return [String] - ID of the created page
     */
    fun add(image: Bitmap, pageImageSource: PageImageSource): String {
        return add(
            image,
            PageStorageProcessor.Configuration(
                pageImageSource = pageImageSource
            )
        ).pageId
    }

    /**
     * Creates a new page instance in the storage.
     * Original image provided in this data is passed as is and no modifications are applied to it.
     * @param image image to create page for
     * @param configuration [PageStorageProcessor.Configuration] to configure page creation
     * @return [Page] object that corresponds to the new (saved) page
     */
    fun add(image: Bitmap, configuration: PageStorageProcessor.Configuration = PageStorageProcessor.Configuration.DEFAULT()): Page {
        return pageStorageProcessor.createPage(image, configuration)
    }

    /**
     * Returns list of data stored for this pages, including internal files UUIDs.
     * Use returned data with [remove] method to remove required pages from the storage.
     */
    val storedPages: List<String>
        get() = pageStorage.storedPages

    /**
     * Remove page with the specified ID from the storage
     * @param pageId page id to remove from the storage
     * @return true if image was successfully removed, false otherwise.
     */
    fun remove(pageId: String) =
        pageStorage.getPageDir(pageId)
            .deleteRecursively()

    /**
     * Remove specified pages from the storage
     * @param pageIds list of pages to remove
     */
    fun removeAll(pageIds: List<String>) {
        // listFiles() gives null when the directory is missing or unreadable, and the safe calls
        // then remove nothing. Only entries whose name equals an ID are deleted, so unknown IDs
        // are ignored and duplicate IDs are harmless. Each contains() scans the whole list, so the
        // cost grows with the number of pages times the number of IDs.
        pageStorage.pagesDirectory
            .listFiles()
            ?.filter { pageIds.contains(it.name) }
            ?.forEach { it.deleteRecursively() }
    }

    /**
     * Remove all pages except specific pages from the storage
     * @param pageIds list of pages to exclude in removing
     */
    fun removeAllExcept(pageIds: List<String>) {
        // Every entry in the pages directory that is not named in pageIds is deleted, including
        // any stray file that is not a page. An empty list clears all pages but, unlike
        // removeAll(), keeps the pages directory itself.
        pageStorage.pagesDirectory
            .listFiles()
            ?.filterNot { pageIds.contains(it.name) }
            ?.forEach { it.deleteRecursively() }
    }

    /**
     * Remove all pages from the storage.
     */
    fun removeAll() = pageStorage.pagesDirectory.deleteRecursively()

    /**
     * Returns the preview image of the given type for the page.
     */
    fun getPreviewImage(pageId: String, type: PageFileType, options: BitmapFactory.Options? = null): Bitmap?{
        // Reads the stored preview file for the type; no preview is generated here, and the
        // nullable result comes straight from readImage.
        return when(type){
            PageFileType.ORIGINAL ->
                fileIOProcessor.readImage(pageStorage.getOriginalImagePreview(pageId), options)
            PageFileType.DOCUMENT ->
                fileIOProcessor.readImage(pageStorage.getDocumentImagePreview(pageId), options)
            PageFileType.UNFILTERED_DOCUMENT ->
                fileIOProcessor.readImage(pageStorage.getUnfilteredDocumentImagePreview(pageId), options)
        }
    }

    /**
     * Returns the URI of the preview image for the given page id.
     * Be aware, that the returned URI is pointed to the image file directly, so copying/removing this file will have some impact on related [Page].
     * @param pageId ID of the page to get a preview.
     * @param type defines type for which image file will be returned.
     */
    fun getPreviewImageURI(pageId: String, type: PageFileType): Uri {
        // Uri.fromFile only wraps the path, so a URI is returned even when the page or its preview
        // file does not exist.
        return when (type) {
            PageFileType.ORIGINAL ->
                Uri.fromFile(pageStorage.getOriginalImagePreview(pageId))
            PageFileType.DOCUMENT ->
                Uri.fromFile(pageStorage.getDocumentImagePreview(pageId))
            PageFileType.UNFILTERED_DOCUMENT ->
                Uri.fromFile(pageStorage.getUnfilteredDocumentImagePreview(pageId))
        }
    }

    /**
     * Returns the image reference for the page (in the original resolution).
     * @param pageId ID of the page to get the image for.
     * @param type defines type for which image will be returned.
     * @param options that is used to read stored page image and apply some modifications to it, for instance resize or crop the image.
     */
    fun getImage(pageId: String, type: PageFileType, options: BitmapFactory.Options? = null): Bitmap?{
        // Uses the same file mapping as getImageURI. Options go to readImage unchanged, so
        // sampling and other decode settings are up to the caller.
        return when (type) {
            PageFileType.ORIGINAL ->
                fileIOProcessor.readImage(pageStorage.getOriginalImage(pageId), options)
            PageFileType.DOCUMENT ->
                fileIOProcessor.readImage(pageStorage.getDocumentImage(pageId), options)
            PageFileType.UNFILTERED_DOCUMENT ->
                fileIOProcessor.readImage(pageStorage.getUnfilteredDocumentImage(pageId), options)
        }
    }

    /**
     * Returns the image if it was saved locally.
     * @param imageFile represents [File] for the image
     * @param options that is used to read stored page image and apply some modifications to it, for instance resize or crop the image.
     */
    fun getImage(imageFile: File, options: BitmapFactory.Options? = null): Bitmap? {
        // Reads any file it is given, not only one inside the pages directory.
        return fileIOProcessor.readImage(imageFile, options)
    }

    /**
     * Returns the URI of the captured image for the given page id.
     * Be aware, that the returned URI is pointed to the image file directly, so copying/removing this file will have some impact on related [Page].
     * @param pageId ID of the page to get an image.
     * @param type defines type for which image file will be returned.
     */
    fun getImageURI(pageId: String, type: PageFileType): Uri {
        // Unlike getPreviewImageURI, these URIs point at the full-resolution files.
        return when (type) {
            PageFileType.ORIGINAL -> Uri.fromFile(pageStorage.getOriginalImage(pageId))
            PageFileType.DOCUMENT -> Uri.fromFile(pageStorage.getDocumentImage(pageId))
            PageFileType.UNFILTERED_DOCUMENT -> Uri.fromFile(pageStorage.getUnfilteredDocumentImage(pageId))
        }
    }

    /**
     * Set [Bitmap] image to the page with specified ID.
     * @param image image to set.
     * @param existingPageId ID of the page to set image for.
     * @param type defines type for which image and its preview will be replaced with the new data.
     */
    fun setImageForId(image: Bitmap, existingPageId: String, type: PageFileType) {
        // Both targets are resolved from the same type, so a page's full image and its preview are
        // always replaced as a pair.
        val destinationOriginalImage: File = when (type) {
            PageFileType.ORIGINAL ->
                pageStorage.getOriginalImage(existingPageId)
            PageFileType.DOCUMENT ->
                pageStorage.getDocumentImage(existingPageId)
            PageFileType.UNFILTERED_DOCUMENT ->
                pageStorage.getUnfilteredDocumentImage(existingPageId)
        }

        val destinationOriginalImagePreview: File = when (type) {
            PageFileType.ORIGINAL ->
                pageStorage.getOriginalImagePreview(existingPageId)
            PageFileType.DOCUMENT ->
                pageStorage.getDocumentImagePreview(existingPageId)
            PageFileType.UNFILTERED_DOCUMENT ->
                pageStorage.getUnfilteredDocumentImagePreview(existingPageId)
        }

        // The preview is built from the input bitmap, not read back from the written file. The
        // writes run in sequence, so if the first one throws, the old preview stays in place.
        pageStorageProcessor.saveBitmapTo(destinationOriginalImage, image)
        pageStorageProcessor.createPreviewTo(destinationOriginalImagePreview, image)
    }

    /**
     * Set [ByteArray] image to the page with specified ID.
     * @param image image to set.
     * @param existingPageId ID of the page to set image for.
     * @param type defines type for which image and its preview will be replaced with the new data.
     */
    fun setImageForId(image: ByteArray, existingPageId: String, type: PageFileType) {
        val destinationOriginalImage: File = when (type) {
            PageFileType.ORIGINAL ->
                pageStorage.getOriginalImage(existingPageId)
            PageFileType.DOCUMENT ->
                pageStorage.getDocumentImage(existingPageId)
            PageFileType.UNFILTERED_DOCUMENT ->
                pageStorage.getUnfilteredDocumentImage(existingPageId)
        }

        val destinationOriginalImagePreview: File = when (type) {
            PageFileType.ORIGINAL ->
                pageStorage.getOriginalImagePreview(existingPageId)
            PageFileType.DOCUMENT ->
                pageStorage.getDocumentImagePreview(existingPageId)
            PageFileType.UNFILTERED_DOCUMENT ->
                pageStorage.getUnfilteredDocumentImagePreview(existingPageId)
        }

        // This uses the same order as the Bitmap overload: the full image is written first, then a
        // preview is made from the same bytes.
        pageStorageProcessor.saveByteArrayTo(destinationOriginalImage, image)
        pageStorageProcessor.createPreviewTo(destinationOriginalImagePreview, image)
    }

    /**
     * Returns the stored image preview of the page for the given filter.
     * @param pageId ID of the page to get preview for.
     * @param filter [ImageFilterType] of the preview.
     */
    fun getFilteredPreviewImage(pageId: String, filter: ImageFilterType, options: BitmapFactory.Options? = null): Bitmap? {
        return fileIOProcessor.readImage(pageStorage.getFilteredImagePreview(pageId, filter), options)
    }

    /**
     * Returns the URI of the preview image for the given [pageId] and filter [filter].
     * Be aware, that the returned URI is pointed to the image file directly, so copying/removing this file will have some impact on related [Page].
     * @param pageId ID of the page to get a preview.
     * @param filter [ImageFilterType] of the preview.
     */
    fun getFilteredPreviewImageURI(pageId: String, filter: ImageFilterType): Uri {
        return Uri.fromFile(pageStorage.getFilteredImagePreview(pageId, filter))
    }

    /**
     * Replaces the image preview for the page with specified ID and filter.
     * @param filteredPreview image to set.
     * @param existingPageId ID of the page to set the preview for.
     * @param filter [ImageFilterType] of the preview.
     */
    fun setFilteredPreviewForId(
        filteredPreview: Bitmap,
        existingPageId: String,
        filter: ImageFilterType
    ) {
        // The bitmap is stored as given, with no downscaling. generateAndSetFilteredPreviewForId
        // is the method that derives a preview through createPreviewTo.
        pageStorageProcessor.saveBitmapTo(
            pageStorage.getFilteredImagePreview(existingPageId, filter),
            filteredPreview
        )
    }

    /**
     * Replaces the image preview for the page with specified ID and filter.
     * @param filteredPreview image to set.
     * @param existingPageId ID of the page to set the preview for.
     * @param filter [ImageFilterType] of the preview.
     */
    fun setFilteredPreviewForId(
        filteredPreview: ByteArray,
        existingPageId: String,
        filter: ImageFilterType
    ) {
        // The bytes are written as given, without decoding or resizing.
        pageStorageProcessor.saveByteArrayTo(
            pageStorage.getFilteredImagePreview(existingPageId, filter),
            filteredPreview
        )
    }

    /**
     * Generates and set the image preview for the page with specified ID and filter.
     * @param filteredImage bitmap image the preview is created from and saved for specific page with specified filter.
     * @param existingPageId ID of the page to set the preview for.
     * @param filter [ImageFilterType] of the preview.
     * @return [Bitmap] that corresponds to the given [filteredImage] and filter
     */
    fun generateAndSetFilteredPreviewForId(
        filteredImage: Bitmap,
        existingPageId: String,
        filter: ImageFilterType
    ): Bitmap {
        // Returns the bitmap that createPreviewTo produced, so callers can show it without reading
        // the file back.
        return pageStorageProcessor.createPreviewTo(
            pageStorage.getFilteredImagePreview(existingPageId, filter),
            filteredImage
        )
    }

    /**
     * Generates and set the image preview for the page with specified ID and filter.
     * @param filteredImage array of bytes image the preview is created from and saved for specific page with specified filter.
     * @param existingPageId ID of the page to set the preview for.
     * @param filter [ImageFilterType] of the preview.
     * @return [Bitmap] that corresponds to the given [filteredImage] and filter
     */
    fun generateAndSetFilteredPreviewForId(
        filteredImage: ByteArray,
        existingPageId: String,
        filter: ImageFilterType
    ): Bitmap {
        return pageStorageProcessor.createPreviewTo(
            pageStorage.getFilteredImagePreview(existingPageId, filter),
            filteredImage
        )
    }

    /**
     * Removes the filtered image previews of all filters for the page.
     * @param pageId ID of the page where the filtered preview images need to be removed.
     */
    fun removeFilteredPreviewImages(pageId: String) {
        // Tries every filter type because this method has no list of which filtered previews
        // exist. Missing files are skipped and a failed delete is ignored. The original, document
        // and unfiltered previews are left in place.
        ImageFilterType.values().forEach { imageFilterType ->
            val file = pageStorage.getFilteredImagePreview(pageId, imageFilterType)
            if (file.exists()) file.delete()
        }
    }

    /**
     * Types of image stored for a [Page]
     */
    enum class PageFileType {
        /* Image Type represents original (new picked) image in the [Page] */
        ORIGINAL,
        /* Image Type represents edited image in the [Page] that is cropped and corrected from the perspective */
        DOCUMENT,
        /* Image Type represents unfiltered edited image in the [Page] that is cropped and corrected from the perspective */
        UNFILTERED_DOCUMENT;
    }
}
