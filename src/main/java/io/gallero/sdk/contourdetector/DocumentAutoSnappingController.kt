package io.gallero.sdk.contourdetector

import android.graphics.PointF
import android.view.View
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.autosnapping.BaseContourAutoSnappingController
import io.gallero.sdk.camera.BasePictureCallback
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.ui.camera.IGalleroCameraView

/**
 * AutoSnapping controller allows to take a picture automatically after all conditions for
 * document detection are met.
 */
class DocumentAutoSnappingController private constructor(
    private val cameraView: IGalleroCameraView,
    private val frameHandler: ContourDetectorFrameHandler,
    private val needDetachFromView: Boolean = false
) : BaseContourAutoSnappingController(cameraView), BasePictureCallback {
    /**
     * Kept as a field so detach removes the same instance that init added.
     */
    private val resultHandler = ContourDetectorFrameHandler.ResultHandler {
        handleDetectedFrame(it)
    }
    /**
     * Registration happens at construction, so a new controller is live immediately.
     */
    init {
        this.frameHandler.addResultHandler(resultHandler)
        cameraView.addPictureCallback(this)
    }

    /**
     * Passes false, so detach leaves the caller's frame handler on the view.
     */
    constructor(
        cameraView: IGalleroCameraView,
        contourDetectorFrameHandler: ContourDetectorFrameHandler
    ) : this(cameraView, contourDetectorFrameHandler, false)

    /**
     * Snaps only while enabled and resumed. License failures are ignored. Always returns false.
     */
    private fun handleDetectedFrame(res: FrameHandlerResult<ContourDetectorFrameHandler.DetectedFrame, SdkLicenseError>): Boolean {
        if (isEnabled) {
            if (res is FrameHandlerResult.Success<ContourDetectorFrameHandler.DetectedFrame, SdkLicenseError>) {
                val frame = res.value as ContourDetectorFrameHandler.DetectedFrame
                if (isResumed.get()) {
                    trySnap(Param(frame.detectionStatus, frame.polygon))
                }
            }
        }
        return false
    }

    /**
     * The frame handler is removed from the view only for controllers built by attach.
     */
    override fun detach() {
        frameHandler.removeResultHandler(resultHandler);
        cameraView.removePictureCallback(this)
        if (needDetachFromView) {
            cameraView.removeFrameHandler(frameHandler)
        }
    }

    /**
     * Runs for every picture the view takes, automatic or manual.
     */
    override fun onPictureTakenInternal(
        image: ByteArray,
        imageOrientation: Int,
        finderRect: List<PointF>,
        isCapturedAutomatically: Boolean
    ) {
        // Notify the state listener that auto-snapping has finished
        this.stateListener.onAutoSnappingFinished();
    }

    companion object {
        /**
         * Attaches a [DocumentAutoSnappingController] to the given [cameraView]. The required
         * [ContourDetectorFrameHandler] is attached internally. A [DocumentAutoSnappingController]
         * gets attached to the given [cameraView].
         * @param cameraView : the [IGalleroCameraView] to attach a [DocumentAutoSnappingController].
         * @param contourDetector : [ContourDetector] to be used by the [ContourDetectorFrameHandler]
         */
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            contourDetector: ContourDetector
        ): DocumentAutoSnappingController {
            // An already attached handler is reused, and contourDetector is then ignored.
            val frameHandler =
                cameraView.getAttachedFrameHandler(ContourDetectorFrameHandler::class.java)
                    ?: ContourDetectorFrameHandler((cameraView as View).context, contourDetector)
            cameraView.addFrameHandler(frameHandler)
            // True, so detach removes the frame handler from the view even when it was reused from
            // an earlier attach.
            return DocumentAutoSnappingController(cameraView, frameHandler, true)
        }

        /**
         * Attaches a [DocumentAutoSnappingController] to the given [cameraView]. The given
         * [frameHandler] will be attached additionally to the given [cameraView].
         * @param frameHandler : The [ContourDetectorFrameHandler] used by the Auto Snapping Controller
         * @param cameraView : the [IGalleroCameraView] to attach a [DocumentAutoSnappingController].
         *
         * @see ContourDetectorFrameHandler
         */
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView, frameHandler: ContourDetectorFrameHandler
        ): DocumentAutoSnappingController {
            // The caller's handler is added here, and detach removes it from the view again.
            cameraView.addFrameHandler(frameHandler)
            return DocumentAutoSnappingController(cameraView, frameHandler, true)
        }

    }
}
