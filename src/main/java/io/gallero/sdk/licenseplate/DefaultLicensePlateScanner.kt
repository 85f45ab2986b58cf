/*
 * Adapts a native license plate scanner to the LicensePlateScanner interface. The four settings
 * live in Kotlin fields. Each setter stores its value and then sends the whole configuration to
 * the native scanner. Scanning and queue cleaning pass straight through, and native results are
 * copied into LicensePlateScanResult.
 */
package io.gallero.sdk.licenseplate

import android.graphics.Rect
import io.gallero.licenseplate.NativeLicensePlateScanStrategy
import io.gallero.licenseplate.NativeLicensePlateScanner
import io.gallero.licenseplate.NativeLicensePlateScannerConfig
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.exceptions.ocr.OcrBlobRuntimeException
import java.io.IOException

internal class DefaultLicensePlateScanner(blobManager: BlobManager) : LicensePlateScanner {
    private var maximumAccumulatedFrames: Int = 3
    private var minimumFramesRequired: Int = 2
    private var provideCroppedImage: Boolean = true

    override var maximumNumberOfAccumulatedFrames: Int
        get() = maximumAccumulatedFrames

        set(value) {
            this.maximumAccumulatedFrames = value
            applyConfiguration()
        }

    override var minimumNumberOfRequiredFramesWithEqualScanResult: Int
        get() = minimumFramesRequired

        set(value) {
            this.minimumFramesRequired = value
            applyConfiguration()
        }

    override var shouldProvideCroppedImage: Boolean
        get() = provideCroppedImage

        set(value) {
            this.provideCroppedImage = value
            applyConfiguration()
        }

    /**
     * The initializer writes the backing field directly without running the setter, so
     * applyConfiguration is not called during construction, before nativeScanner exists.
     */
    override var scanStrategy: LicensePlateScanStrategy = LicensePlateScanStrategy.LicensePlateML
        set(value) {
            field = value
            applyConfiguration()
        }

    /**
     * Built from the OCR blobs directory path; an IOException while resolving that path is
     * rethrown as OcrBlobRuntimeException, so construction fails with that exception.
     */
    private val nativeScanner: NativeLicensePlateScanner = NativeLicensePlateScanner(
        try {
            blobManager.ocrBlobsDirectory.path
        } catch (e: IOException) {
            throw OcrBlobRuntimeException("OCR trained data is not available.")
        }
    )

    private fun applyConfiguration()
    {
        // Every call sends all four values, not only the one that changed. The native config takes
        // the minimum frame count before the maximum, so with the defaults this is (2, 3, strategy
        // id, true).
        nativeScanner.setConfiguration(NativeLicensePlateScannerConfig(
                minimumNumberOfRequiredFramesWithEqualScanResult,
                maximumNumberOfAccumulatedFrames,
                scanStrategy.toNativeStrategy().nativeId,
                shouldProvideCroppedImage
        ))
    }

    /**
     * Maps the public scan strategy to its native counterpart.
     */
    private fun LicensePlateScanStrategy.toNativeStrategy(): NativeLicensePlateScanStrategy = when (this) {
        LicensePlateScanStrategy.LicensePlateML -> NativeLicensePlateScanStrategy.LicensePlateML
        LicensePlateScanStrategy.LicensePlateClassic -> NativeLicensePlateScanStrategy.LicensePlateClassic
    }

    override fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): LicensePlateScanResult? {
        // A null native result means no plate was returned for this frame and is passed on as
        // null.
        val result = nativeScanner.scanNv21(nv21, width, height, orientation, finderRect) ?: return null
        return LicensePlateScanResult(result.countryCode, result.licensePlate, result.rawString, result.confidenceValue, result.validationSuccessful, result.croppedImage)
    }

    override fun cleanRecognitionQueue() {
        nativeScanner.cleanRecognitionQueue()
    }
}
