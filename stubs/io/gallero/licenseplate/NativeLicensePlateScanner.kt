// Stands in for the licence plate scanner of the Gallero scanning SDK (io.gallero.licenseplate:
// NativeLicensePlateScanner, NativeLicensePlateScannerConfig, NativeLicensePlateScanStrategy), which is not on any
// registry. Scanning runs in the SDK's licensed native library, which is not here: it answers as the SDK without a
// valid licence does, with no result.
package io.gallero.licenseplate

import android.graphics.Bitmap
import android.graphics.Rect

enum class NativeLicensePlateScanStrategy(val nativeId: Int) {
    LicensePlateML(0),
    LicensePlateClassic(1)
}

class NativeLicensePlateScannerConfig(
    minNumberOfRequiredFramesWithEqualRecognitionResult: Int,
    maximumNumberOfAccumulatedFrames: Int,
    scanStrategy: Int,
    shouldProvideCroppedImage: Boolean
)

class NativeLicensePlateScanResult(
    val countryCode: String,
    val licensePlate: String,
    val rawString: String,
    val confidenceValue: Double,
    val validationSuccessful: Boolean,
    val croppedImage: Bitmap?
)

class NativeLicensePlateScanner(private val blobDirPath: String) {
    private var configuration: NativeLicensePlateScannerConfig? = null

    fun setConfiguration(configuration: NativeLicensePlateScannerConfig) {
        this.configuration = configuration
    }

    fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): NativeLicensePlateScanResult? = null

    /** Nothing is queued without the native scanner. */
    fun cleanRecognitionQueue() {}
}
