/*
 * Resolves page IDs to file paths: each page owns a subdirectory named by its ID under
 * pagesDirectory, and each image kind is a fixed file name inside it, with the configured format
 * extension optionally appended. These methods only build paths with File.resolve; none of them
 * create, check or read files.
 */
package io.gallero.sdk.persistence

import io.gallero.sdk.process.ImageFilterType
import java.io.File

/**
 * Base class that resolves the files of a page inside the pages directory.
 */
abstract class PageStorageBase(private val pageStorageSettings: PageStorageSettings) : PageStorage {
    private val pagesDir: File
        get() = pagesDirectory

    /**
     * Every entry name directly under the pages directory counts as a stored page ID, plain files
     * included.
     */
    override val storedPages: List<String>
        get() = pagesDir.list().asList()

    override fun getPageDir(pageId: String): File {
        return pagesDir.resolve(pageId)
    }

    override fun getOriginalImage(pageId: String): File {
        return pagesDir.resolve(pageId).resolve(addFileExtension(PageStorage.ImageType.ORIGINAL_IMAGE.fileName))
    }

    override fun getDocumentImage(pageId: String): File {
        return pagesDir.resolve(pageId).resolve(addFileExtension(PageStorage.ImageType.DOCUMENT_IMAGE.fileName))
    }

    override fun getUnfilteredDocumentImage(pageId: String): File {
        return pagesDir.resolve(pageId).resolve(addFileExtension(PageStorage.ImageType.UNFILTERED_DOCUMENT_IMAGE.fileName))
    }

    override fun getOriginalImagePreview(pageId: String): File {
        return pagesDir.resolve(pageId).resolve(addFileExtension(PageStorage.ImageType.ORIGINAL_IMAGE_PREVIEW.fileName))
    }

    override fun getDocumentImagePreview(pageId: String): File {
        return pagesDir.resolve(pageId).resolve(addFileExtension(PageStorage.ImageType.DOCUMENT_IMAGE_PREVIEW.fileName))
    }

    override fun getUnfilteredDocumentImagePreview(pageId: String): File {
        return pagesDir.resolve(pageId).resolve(addFileExtension(PageStorage.ImageType.UNFILTERED_DOCUMENT_IMAGE_PREVIEW.fileName))
    }

    /**
     * The filter's name is appended to the shared preview name before the extension, so each
     * filter gets its own preview file in the page directory.
     */
    override fun getFilteredImagePreview(pageId: String, filterType: ImageFilterType): File {
        return pagesDir.resolve(pageId).resolve(addFileExtension(PageStorage.ImageType.FILTERED_PREVIEW.fileName + filterType.filterName))
    }

    /**
     * With the setting off, the bare name is used, so files written under one setting are not
     * found under the other.
     */
    protected fun addFileExtension(imageTypeName: String): String {
        return if (pageStorageSettings.addImageFileFormatExtension) {
            "$imageTypeName${pageStorageSettings.imageFormat.formatExtension}"
        } else {
            imageTypeName
        }
    }
}
