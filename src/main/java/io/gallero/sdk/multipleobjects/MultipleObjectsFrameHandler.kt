/*
 * Runs multiple-object polygon detection on each camera preview frame and passes the outcome to
 * registered result handlers. handleFrame first checks the MultipleObjectsDetection license and
 * reports a Failure when it is not granted; otherwise it detects polygons on the NV21 frame and,
 * if the handler is enabled, delivers a Success. Handlers sit in a set guarded by its own lock, so
 * they can be added or removed while frames arrive. attach reuses a handler already on the camera
 * view or creates one.
 */
package io.gallero.sdk.multipleobjects

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.multipleobjectsscanner.model.Polygon
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider

/**
 * Frame handler that analyses the video stream and detects the polygons of multiple objects on every incoming frame.
 */
open class MultipleObjectsFrameHandler(private val multipleObjectsDetector: MultipleObjectsDetector) : FrameHandler() {
    /**
     * Bundles the detected polygons with the orientation, width and height of the frame they came
     * from, exactly as passed to the detector.
     */
    class DetectedData(val frameOrientation: Int, val frameWidth: Int, val frameHeight: Int, val detectedPolygons: List<Polygon>)

    /**
     * Please always extend MultipleObjectsResultHandler when using this handler.
     */
    interface ResultHandler : BaseResultHandler<DetectedData, SdkLicenseError>

    abstract class MultipleObjectsResultHandler : ResultHandler



    internal val sapManager: SapManager = SapSingleton.getInstance()

    private val logger: Logger = LoggerProvider.getLogger()

    /**
     * Keeps handlers in registration order and ignores a second add of the same handler.
     */
    private val resultHandlers: LinkedHashSet<ResultHandler> = linkedSetOf()

    /**
     * Every handler is called, because the non-short-circuit or still evaluates handle after an
     * earlier true; the result is true if at least one handler returned true, and false when the
     * set is empty.
     */
    private fun notifyResultHandlers(result: FrameHandlerResult<DetectedData, SdkLicenseError>): Boolean {
        return processResult {
            var success = false
            synchronized(resultHandlers) {
                resultHandlers.forEach {
                    success = it.handle(result) or success
                }
            }
            success
        }
    }

    fun addResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers.add(handler) }
    }

    fun removeResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) {resultHandlers.remove(handler)}
    }

    @Synchronized
    override fun handleFrame(previewFrame: Frame): Boolean {
        logger.logMethod()

        // A license failure is reported to the handlers whether or not the handler is enabled, and
        // no detection runs.
        if (!sapManager.checkLicenseStatus(SdkFeature.MultipleObjectsDetection)) {
            notifyResultHandlers(FrameHandlerResult.Failure(SdkLicenseError(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }
        val polygons = multipleObjectsDetector.detectOnNV21(
                previewFrame.frame, previewFrame.width, previewFrame.height, previewFrame.frameOrientation)

        val result = DetectedData(previewFrame.frameOrientation, previewFrame.width, previewFrame.height, polygons)

        // Detection has already run here; a disabled handler drops the result and returns false
        // without notifying anyone.
        if (!isEnabled) return false
        return notifyResultHandlers(FrameHandlerResult.Success(result))
    }

    companion object {
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, multipleObjectsDetector: MultipleObjectsDetector): MultipleObjectsFrameHandler {
            // If a handler of this class is already attached, it is reused and the detector
            // argument is ignored.
            val frameHandler = cameraView.getAttachedFrameHandler(MultipleObjectsFrameHandler::class.java)
                    ?: MultipleObjectsFrameHandler(multipleObjectsDetector)
            cameraView.addFrameHandler(frameHandler)
            return frameHandler
        }
    }
}
