// Stands in for the core entry points of the Gallero scanning SDK (io.gallero.sdk: GalleroSDK, GalleroSDKInitializer,
// SdkLicenseError, AspectRatio), which is not on any registry. The SDK is initialized only with a licence key, and
// the app has none: the initializer never reports initialized and the SDK object can't be made.
package io.gallero.sdk

import android.app.Application
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.persistence.PageFileStorage
import io.gallero.sdk.persistence.PageStorageProcessor
import io.gallero.sdk.persistence.PageStorageSettings
import io.gallero.sdk.persistence.SdkPageStorage
import io.gallero.sdk.persistence.cleanup.Cleaner
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.process.PDFRenderer
import io.gallero.sdk.security.SapSingleton

/** The error a frame handler reports when the licence check fails. */
class SdkLicenseError(val message: String)

/** A page's width-to-height proportion. */
class AspectRatio(val width: Double, val height: Double)

/** Initialization installs the licence key; nothing in the app holds one, so it never happens here. */
object GalleroSDKInitializer {
    private var initialized = false

    @JvmStatic
    fun isInitialized(): Boolean = initialized
}

/** The SDK's factory for its renderers and storages; usable only once the SDK is initialized. */
class GalleroSDK(private val application: Application) {
    init {
        check(GalleroSDKInitializer.isInitialized()) { "The Gallero SDK is not initialized" }
    }

    val licenseInfo: SdkLicenseInfo
        get() = SapSingleton.getInstance().licenseStatus

    fun createPdfRenderer(): PDFRenderer = PDFRenderer()

    fun createCleaner(): Cleaner = Cleaner(SdkPageStorage(application, PageStorageSettings()).pagesDirectory)

    fun createPageFileStorage(): PageFileStorage {
        val pageStorage = SdkPageStorage(application, PageStorageSettings())
        return PageFileStorage(PageStorageProcessor(pageStorage), pageStorage, FileIOProcessor())
    }
}
