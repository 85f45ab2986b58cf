// Stands in for the blob (trained data) store of the Gallero scanning SDK (io.gallero.sdk.blob: BlobManager,
// BlobFactory), which is not on any registry. The SDK's OCR data doesn't ship with the app, so none is installed.
package io.gallero.sdk.blob

import android.content.res.AssetManager
import io.gallero.sdk.connectivity.BlobsStorage
import io.gallero.sdk.entity.Language
import io.gallero.sdk.persistence.BlobStoreStrategy
import java.io.File
import java.io.IOException

class BlobFactory(blobStoreStrategy: BlobStoreStrategy, blobsStorage: BlobsStorage, assetManager: AssetManager)

class BlobManager(blobStoreStrategy: BlobStoreStrategy, assetManager: AssetManager, blobFactory: BlobFactory) {
    val ocrBlobsDirectory: File
        @Throws(IOException::class)
        get() = throw IOException("No OCR data is installed")

    val allLanguagesWithAvailableOcrBlobs: Set<Language>
        get() = emptySet()
}
