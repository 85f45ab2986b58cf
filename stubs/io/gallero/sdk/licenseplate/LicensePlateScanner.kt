// Stands in for io.gallero.sdk.licenseplate.LicensePlateScanner and LicensePlateScanStrategy of the Gallero scanning
// SDK (not on any registry).
package io.gallero.sdk.licenseplate

import android.graphics.Rect

enum class LicensePlateScanStrategy {
    LicensePlateML,
    LicensePlateClassic
}

interface LicensePlateScanner {
    var maximumNumberOfAccumulatedFrames: Int
    var minimumNumberOfRequiredFramesWithEqualScanResult: Int
    var shouldProvideCroppedImage: Boolean
    var scanStrategy: LicensePlateScanStrategy
    fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): LicensePlateScanResult?
    fun cleanRecognitionQueue()
}
