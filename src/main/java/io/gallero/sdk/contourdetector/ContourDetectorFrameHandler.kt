/*
 * Runs contour detection on each camera preview frame and hands the outcome to registered result
 * handlers. For each frame, handleFrame checks the EdgeDetection license, pushes the stored aspect
 * ratios and visible rect into the shared detector, runs it, and may then change an OK-type status
 * to off-center or too-small. That check compares the polygon's bounding box with the frame's
 * finder rect, using two pixel thresholds read from resources. Frame work locks the handler
 * instance, while the handler set is guarded by its own lock. Score setters write to the detector
 * at once, but aspect ratios are only stored and reach the detector on the next frame.
 */
package io.gallero.sdk.contourdetector

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.base.R
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.PolygonHelper
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.util.Collections

/**
 * The context is used only in init to read the two thresholds; the detector is shared and gets its
 * rect of interest and aspect ratios rewritten on every licensed frame.
 */
class ContourDetectorFrameHandler(
    context: Context,
    private val detector: ContourDetector
) : FrameHandler() {

    companion object {
        /**
         * This method attaches the [ContourDetectorFrameHandler] to the given [cameraView].
         * An already attached [ContourDetectorFrameHandler] will be re-used.
         * Otherwise a new one using the specified [detector] is created.
         * On the returned [ContourDetectorFrameHandler] you can register a [ContourDetectorResultHandler]
         * to get the detection results.
         * @param cameraView : the [IGalleroCameraView] to attach a [ContourDetectorFrameHandler].
         * @param detector : the [ContourDetector] instance used by this [ContourDetectorFrameHandler].
         * @return the attached [ContourDetectorFrameHandler] instance.
         */
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            detector: ContourDetector
        ): ContourDetectorFrameHandler {
            // When a handler is already attached, it is reused and the passed detector is ignored;
            // otherwise the camera view is cast to View to get a context, which throws if it is
            // not a View.
            val contourDetectorFrameHandler =
                cameraView.getAttachedFrameHandler(ContourDetectorFrameHandler::class.java)
                    ?: ContourDetectorFrameHandler((cameraView as View).context, detector)

            // Called for a reused handler as well as a new one.
            cameraView.addFrameHandler(contourDetectorFrameHandler)
            return contourDetectorFrameHandler
        }
    }

    /**
     * A set, so registering the same handler twice keeps one entry; every access locks on the set
     * itself.
     */
    private val resultHandlers = mutableSetOf<ResultHandler>()

    private val sapManager: SapManager = SapSingleton.getInstance()
    private val logger: Logger = LoggerProvider.getLogger()
    /**
     * Pixel distance a polygon edge may sit inside the matching finder edge before the page counts
     * as too small.
     */
    private val innerThreshold: Int
    /**
     * Pixel distance a polygon edge may extend past the matching finder edge before the page
     * counts as off-center.
     */
    private val outerThreshold: Int

    init {
        val res = context.resources
        innerThreshold = res.getDimensionPixelSize(R.dimen.default_finder_inner_threshold)
        outerThreshold = res.getDimensionPixelSize(R.dimen.default_finder_outer_threshold)
    }

    /**
     * Represents a detected document frame
     * @property detectionStatus Detection status
     * @property polygon List of found polygon points
     */
    class DetectedFrame(
        @JvmField val detectionStatus: DetectionStatus,
        polygon: List<PointF>?,
        @JvmField val frameOrientation: Int,
        @JvmField val frameWidth: Int,
        @JvmField val frameHeight: Int,
        @JvmField val detectionScore: Double,
        @JvmField val finderRect: Rect?,
        @JvmField val requiredPageAspectRatios: List<AspectRatio>?,
    ) {
        // Make the polygon list unmodifiable
        @JvmField
        val polygon: List<PointF> = Collections.unmodifiableList(polygon ?: emptyList())

        @Deprecated(
            message = "Constructor is deprecated due to detectionScore value missing, " +
                    "use another constructor or replace it directly with:",
            replaceWith = ReplaceWith(
                "DetectedFrame(detectionStatus, polygon, frameOrientation, frameWidth, frameHeight, detectionScore, finderRect, requiredPageAspectRatios)",
            )
        )
        /**
         * Fills detectionScore with 0.0 and leaves finderRect and requiredPageAspectRatios null.
         */
        constructor(
            detectionStatus: DetectionStatus,
            polygon: List<PointF>?,
            frameOrientation: Int,
            frameWidth: Int,
            frameHeight: Int
        ) : this(
            detectionStatus = detectionStatus,
            polygon = polygon,
            frameOrientation = frameOrientation,
            frameWidth = frameWidth,
            frameHeight = frameHeight,
            detectionScore = 0.0,
            finderRect = null,
            requiredPageAspectRatios = null,
        )
    }

    /**
     * Receives detected frames or license errors.
     */
    fun interface ResultHandler : BaseResultHandler<DetectedFrame, SdkLicenseError>


    /**
     * Adds nothing to ResultHandler; subclasses still implement handle.
     */
    abstract class ContourDetectorResultHandler : ResultHandler


    /**
     * Locking on this keeps one frame's detector setup and detect call from interleaving with
     * another frame's. Returns the notify result on success and false when the license check
     * fails.
     */
    override fun handleFrame(
        previewFrame: FrameHandler.Frame
    ): Boolean = synchronized(this) {
        logger.logMethod()
        if (sapManager.checkLicenseStatus(SdkFeature.EdgeDetection)) {
            // Ratios and rect of interest must be set before detect so that this frame uses them.
            applyRequiredAspectRatios(previewFrame.frameOrientation)
            applyRectOfInterest(previewFrame.frameOrientation, previewFrame.visibleRect)
            val result = detector.detect(previewFrame.frame, previewFrame.width, previewFrame.height)
            // changing result status in case of offcentered document
            val status = result?.status ?: DetectionStatus.ERROR_NOTHING_DETECTED
            val poly = result?.polygonF ?: emptyList()
            val resolvedStatus = resolveDetectionStatus(
                previewFrame,
                status,
                poly
            )
            // Carries the resolved status but the detector's unrotated polygon, plus the current
            // aspect-ratio list.
            val detectedFrame =
                DetectedFrame(
                    resolvedStatus,
                    poly,
                    previewFrame.frameOrientation,
                    previewFrame.width,
                    previewFrame.height,
                    result?.detectionScore ?: 0.0,
                    previewFrame.finderRect,
                    requiredAspectRatios,
                )
            // Notify result handlers:
            notifyHandlers(FrameHandlerResult.Success(detectedFrame))
        } else {
            // Handlers still receive the license error, but the notify result is discarded.
            notifyHandlers(
                FrameHandlerResult.Failure(
                    SdkLicenseError(
                        sapManager.licenseStatus.licenseStatusMessage
                    )
                )
            )
            false
        }

    }

    /**
     * Changes only the four OK-type statuses and only with a non-empty finder rect. Off-center
     * wins over too-small, and too-small is tested only while required aspect ratios are set.
     */
    private fun resolveDetectionStatus(
        previewFrame: FrameHandler.Frame,
        rawDetectionStatus: DetectionStatus,
        polygon: List<PointF>,
    ): DetectionStatus {
        var finalDetectionStatus = rawDetectionStatus
        val finderRect = previewFrame.finderRect
        if (finderRect != null && !finderRect.isEmpty && (rawDetectionStatus == DetectionStatus.OK
                    || rawDetectionStatus == DetectionStatus.OK_BUT_BAD_ASPECT_RATIO
                    || rawDetectionStatus == DetectionStatus.OK_BUT_TOO_SMALL
                    || rawDetectionStatus == DetectionStatus.OK_BUT_BAD_ANGLES)
        ) {
            // The polygon is rotated into display orientation, so width and height swap for 90 or
            // 270. Example: a 1920x1080 frame at 90 gives frameWidth 1080 and frameHeight 1920.
            val fixedPolygon = PolygonHelper.rotatePolygon(polygon, previewFrame.frameOrientation)
            val vertical = previewFrame.frameOrientation % 180 == 0
            val frameWidth = if (vertical) previewFrame.width else previewFrame.height
            val frameHeight = if (vertical) previewFrame.height else previewFrame.width
            // Points 0 and 2 serve as the left-top and right-bottom corners, scaled from
            // normalized to pixels. Example: x 0.1 with frameWidth 1080 gives left 108.
            val polygonRect = Rect(
                (fixedPolygon[0].x * frameWidth).toInt(),
                (fixedPolygon[0].y * frameHeight).toInt(),
                (fixedPolygon[2].x * frameWidth).toInt(),
                (fixedPolygon[2].y * frameHeight).toInt()
            )

            if (isOffCenter(finderRect, polygonRect)) {
                finalDetectionStatus = DetectionStatus.OK_OFF_CENTER
            } else if (requiredAspectRatios.isNotEmpty() && isPolygonTooSmall(
                    finderRect,
                    polygonRect
                )
            ) {
                finalDetectionStatus = DetectionStatus.OK_BUT_TOO_SMALL
            }
        }
        return finalDetectionStatus
    }

    /**
     * True if any polygon edge lies more than innerThreshold inside the finder. Example: finder
     * left 100, polygon left 160, threshold 50 gives 60 > 50, so true.
     */
    private fun isPolygonTooSmall(finderRect: Rect, polygonRect: Rect) =
        polygonRect.left - finderRect.left > innerThreshold || polygonRect.top - finderRect.top > innerThreshold ||
                finderRect.bottom - polygonRect.bottom > innerThreshold || finderRect.right - polygonRect.right > innerThreshold

    /**
     * True if any polygon edge extends more than outerThreshold beyond the finder. Example: finder
     * top 200, polygon top 120, threshold 50 gives 80 > 50, so true.
     */
    private fun isOffCenter(finderRect: Rect, polygonRect: Rect) =
        finderRect.left - polygonRect.left > outerThreshold || finderRect.top - polygonRect.top > outerThreshold
                || polygonRect.bottom - finderRect.bottom > outerThreshold || polygonRect.right - finderRect.right > outerThreshold

    /**
     * A null rect leaves whatever rect of interest the detector already holds.
     */
    private fun applyRectOfInterest(frameOrientation: Int, visibleRect: RectF?) {
        if (visibleRect != null) {
            // apply rect of interest
            val finalRect = RectF(visibleRect)
            // The pivot (0.5, 0.5) is the centre of the unit square, so a normalized rect stays
            // normalized; mapRect stores the axis-aligned bounds of the rotated rect.
            val matrix = Matrix()
            matrix.setRotate(
                frameOrientation.toFloat(),
                0.5f,
                0.5f
            ) // rotate by the frame orientation around the center of the normalized rect
            matrix.mapRect(finalRect) // creates rotated rect

            // Rewritten on every frame that has a visible rect.
            detector.rectOfInterest = finalRect

        }
    }

    /**
     * Replaced by setRequiredAspectRatios, pushed to the detector at the start of each frame and
     * copied into each DetectedFrame.
     */
    private var requiredAspectRatios: List<AspectRatio> = emptyList()

    private fun applyRequiredAspectRatios(frameOrientation: Int) {
        // When the list is empty, the detector's ratios are cleared.
        if (requiredAspectRatios.isNotEmpty()) {
            // For orientation 90 or 270, width and height swap to match the rotated frame.
            // Example: width 4 and height 3 become width 3 and height 4.
            detector.requiredAspectRatios = requiredAspectRatios.map { ar ->
                if (frameOrientation % 180 == 0) AspectRatio(ar.width, ar.height) else AspectRatio(
                    ar.height,
                    ar.width
                )
            }
        } else {
            detector.requiredAspectRatios = emptyList()
        }
    }

    /**
     * Adds a result handler.
     */
    fun addResultHandler(handler: ResultHandler) {
        // Uses the same lock as notifyHandlers, so a handler cannot be added in the middle of a
        // notification.
        synchronized(resultHandlers) {
            resultHandlers.add(handler)
        }
    }

    /**
     * Removes all result handler. In particular the contour detector result handler of the
     * attached DocumentAutoSnappingController.
     */
    fun clearResultHandlers() = synchronized(resultHandlers) {
        resultHandlers.clear()
    }

    fun notifyHandlers(result: FrameHandlerResult<DetectedFrame, SdkLicenseError>): Boolean =
        processResult {
            synchronized(resultHandlers) {
                // Because handle is evaluated before ||, every handler is called even after one
                // returns true, and the fold yields true if any of them did.
                resultHandlers.fold(false) { was, handler ->
                    handler.handle(result) || was
                }
            }
        }

    /**
     * Removes a result handler.
     */
    fun removeResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) {
            resultHandlers.remove(handler)
        }
    }

    /**
     * Set the lowest acceptable quality of contour detection (the higher the better), allowed values are from 0.0 to 100.0.
     */
    fun setAcceptedAngleScore(acceptedAngleScore: Double) {
        // Both bounds are inclusive, so 0.0 and 100.0 are accepted.
        if (acceptedAngleScore < 0.0 || acceptedAngleScore > 100.0) {
            throw IllegalArgumentException("Invalid acceptedAngleScore value.")
        } else {
            detector.acceptedAngleScore = acceptedAngleScore
        }
    }

    /**
     * Set the lowest acceptable size of detected document, allowed values are from 0.0 to 100.0
     */
    fun setAcceptedSizeScore(acceptedSizeScore: Double) {
        // Same inclusive 0.0 to 100.0 range as the angle score.
        if (acceptedSizeScore < 0.0 || acceptedSizeScore > 100.0) {
            throw IllegalArgumentException("Invalid acceptedSizeScore value.")
        } else {
            detector.acceptedSizeScore = acceptedSizeScore
        }
    }

    /**
     * Set the required aspect ratios of pages. Passing null clears them.
     */
    fun setRequiredAspectRatios(requiredPageAspectRatios: List<AspectRatio>?) {
        // Takes effect on the next handled frame, when applyRequiredAspectRatios pushes it to the
        // detector.
        this.requiredAspectRatios = requiredPageAspectRatios ?: emptyList()
    }
}
