/*
 * Feeds camera preview frames to a LicensePlateScanner and reports outcomes to registered result
 * handlers. Each frame first passes a license check. When the feature is licensed, the frame is
 * scanned and a non-null result goes to every handler as Success; otherwise every handler gets a
 * Failure carrying the license status message. Frame handling is serialized on the instance, and
 * the handler set has its own lock, so handlers can be added or removed while a scan is running.
 */
package io.gallero.sdk.licenseplate

import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView

/**
 * Frame handler that runs the scanner against camera frames.
 */
class LicensePlateScannerFrameHandler(private val licensePlateScanner: LicensePlateScanner) : FrameHandler() {

    interface ResultHandler : BaseResultHandler<LicensePlateScanResult, SdkLicenseError>
    abstract class LicensePlateScannerResultHandler : ResultHandler

    /**
     * Insertion-ordered set: adding the same handler twice keeps one entry, and handlers are
     * notified in the order they were added.
     */
    private val resultHandlers: MutableSet<ResultHandler> = mutableSetOf()

    private val sapManager: SapManager = SapSingleton.getInstance()

    override fun handleFrame(previewFrame: Frame): Boolean {
        synchronized(this) {
            // The license is checked again for every frame.
            if (sapManager.checkLicenseStatus(SdkFeature.FeatureLicensePlateScanning)) {
                val scanResult = licensePlateScanner.scanNv21(previewFrame.frame,
                    previewFrame.width, previewFrame.height, previewFrame.frameOrientation, previewFrame.finderRect)
                // A frame with no scan result notifies nobody and returns true.
                if (scanResult == null) {
                    return true
                } else {
                    return notifyResultHandlers(FrameHandlerResult.Success(scanResult))
                }
            } else {

                // The handlers' return values are ignored here; an unlicensed frame always returns
                // false.
                notifyResultHandlers(FrameHandlerResult.Failure(SdkLicenseError(
                    sapManager.licenseStatus.licenseStatusMessage)))
                return false
            }
        }
    }
    /**
     * Adds a [ResultHandler] to the set of result handlers.
     */
    fun addResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) {
            this.resultHandlers.add(resultHandler)
        }
    }

    /**
     * Removes a [ResultHandler] from the set of result handlers.
     */
    fun removeResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) {
            this.resultHandlers.remove(resultHandler)
        }
    }

    /**
     * Removes all [ResultHandler] from the set of result handlers.
     */
    fun clearResultHandlers() {
        synchronized(resultHandlers) {
            this.resultHandlers.clear()
        }
    }

    companion object {
        /**
         * Creates a new LicensePlateScannerFrameHandler with the provided [licensePlateScanner] and
         * attaches it to the provided [cameraView].
         */
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView,
                   licensePlateScanner: LicensePlateScanner
        ): LicensePlateScannerFrameHandler {
            val frameHandler = LicensePlateScannerFrameHandler(licensePlateScanner)
            cameraView.addFrameHandler(frameHandler)
            return frameHandler
        }
    }

    /**
     * handle is the left operand of ||, so every handler is called even after one returns true.
     * The result is true if any handler returned true; for example, false, true, false gives true
     * with all three called.
     */
    private fun notifyResultHandlers(result: FrameHandlerResult<LicensePlateScanResult, SdkLicenseError>):
            Boolean {
        return processResult {
            synchronized(resultHandlers) {
                this.resultHandlers.fold(false) { returnValue: Boolean, handler: ResultHandler ->
                    handler.handle(result) || returnValue
                }
            }
        }
    }
}
