// Stands in for io.gallero.sdk.autosnapping.BaseContourAutoSnappingController of the Gallero scanning SDK (not on any
// registry): it decides from the detected document contour when the camera view snaps a picture by itself.
package io.gallero.sdk.autosnapping

import android.graphics.PointF
import io.gallero.sdk.camera.GalleroCameraView
import io.gallero.sdk.camera.autosnapping.IAutoSnappingController
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.ui.camera.IGalleroCameraView
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseContourAutoSnappingController(private val cameraView: IGalleroCameraView) {

    /** One detection: its status and its polygon. */
    class Param(val detectionStatus: DetectionStatus, val polygon: List<PointF>)

    interface StateListener {
        fun onAutoSnappingFinished()
    }

    var isEnabled: Boolean = true
    val isResumed = AtomicBoolean(true)
    var ignoreBadAspectRatio: Boolean = false
    var sensitivity: Float = 0.5f

    private var callback: IAutoSnappingController.Callback? = null
    private val snapping = AtomicBoolean(false)

    /** Told when the snapped picture has arrived; the next good contour may snap again. */
    val stateListener: StateListener = object : StateListener {
        override fun onAutoSnappingFinished() {
            snapping.set(false)
        }
    }

    fun setAutoSnappingCallback(callback: IAutoSnappingController.Callback) {
        this.callback = callback
    }

    /**
     * Snaps once for a good contour (a bad aspect ratio counts as good when ignored) unless a snap is already
     * running or the callback handles it.
     */
    protected fun trySnap(param: Param) {
        val good = param.detectionStatus == DetectionStatus.OK ||
                (ignoreBadAspectRatio && param.detectionStatus == DetectionStatus.OK_BUT_BAD_ASPECT_RATIO)
        if (!good || !snapping.compareAndSet(false, true)) return
        if (callback?.onAutoSnapping() == true) {
            snapping.set(false)
            return
        }
        (cameraView as? GalleroCameraView)?.takePicture(false)
    }

    open fun detach() {}
}
