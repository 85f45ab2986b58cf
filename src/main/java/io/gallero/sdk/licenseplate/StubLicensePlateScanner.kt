/*
 * A LicensePlateScanner that does nothing: the settings are only stored and read back, never
 * applied. scanNv21 always returns null, and cleanRecognitionQueue is a no-op.
 */
package io.gallero.sdk.licenseplate

import android.graphics.Rect

internal class StubLicensePlateScanner() : LicensePlateScanner {
    /**
     * Frame counts start at 0 here, unlike the 3 and 2 used by DefaultLicensePlateScanner.
     */
    private var maximumAccumulatedFrames: Int = 0
    private var minimumFramesRequired: Int = 0
    private var provideCroppedImage: Boolean = true

    override var maximumNumberOfAccumulatedFrames: Int
        get() = maximumAccumulatedFrames

        set(value) {
            this.maximumAccumulatedFrames = value
        }

    override var minimumNumberOfRequiredFramesWithEqualScanResult: Int
        get() = minimumFramesRequired

        set(value) {
            this.minimumFramesRequired = value
        }

    override var shouldProvideCroppedImage: Boolean
        get() = provideCroppedImage

        set(value) {
            this.provideCroppedImage = value
        }

    override var scanStrategy: LicensePlateScanStrategy = LicensePlateScanStrategy.LicensePlateML

    override fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): LicensePlateScanResult? {
        return null
    }

    override fun cleanRecognitionQueue() {}
}
