// Stands in for the camera layer of the Gallero scanning SDK (io.gallero.sdk.camera: FrameHandler,
// FrameHandlerResult, BaseResultHandler, BasePictureCallback, CameraOpenCallback, GalleroCameraView), which is not on
// any registry. The view is a plain container: no camera device is opened here, so it delivers no frames and takes
// no pictures.
package io.gallero.sdk.camera

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import io.gallero.sdk.ui.camera.IGalleroCameraView

/** Gets every preview frame of the camera view it is attached to. */
abstract class FrameHandler {
    /** A disabled handler passes its results on to nobody. */
    @Volatile
    var isEnabled: Boolean = true

    abstract fun handleFrame(previewFrame: Frame): Boolean

    protected fun processResult(block: () -> Boolean): Boolean = if (isEnabled) block() else false

    class Frame(
        @JvmField val frame: ByteArray,
        @JvmField val width: Int,
        @JvmField val height: Int,
        @JvmField val frameOrientation: Int,
        @JvmField val finderRect: Rect?,
        @JvmField val visibleRect: RectF?
    )
}

/** What a frame handler found, or why it could not look. */
sealed class FrameHandlerResult<T, E> {
    class Success<T, E>(val value: T) : FrameHandlerResult<T, E>()
    class Failure<T, E>(val error: E) : FrameHandlerResult<T, E>()
}

interface BaseResultHandler<T, E> {
    fun handle(result: FrameHandlerResult<T, E>): Boolean
}

interface BasePictureCallback {
    fun onPictureTakenInternal(image: ByteArray, imageOrientation: Int, finderRect: List<PointF>, isCapturedAutomatically: Boolean)
}

interface CameraOpenCallback {
    fun onCameraOpened()
}

class GalleroCameraView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), IGalleroCameraView {
    private val frameHandlers = mutableListOf<FrameHandler>()
    private val pictureCallbacks = mutableListOf<BasePictureCallback>()
    private var cameraOpenCallback: CameraOpenCallback? = null

    /** Called once the camera opens, which never happens without a camera device. */
    fun setCameraOpenCallback(callback: CameraOpenCallback) {
        cameraOpenCallback = callback
    }

    fun continuousFocus() {}

    fun onResume() {}

    fun onPause() {}

    fun startPreview() {}

    /** Without an open camera there is no picture to take. */
    fun takePicture(acquireFocus: Boolean) {}

    override fun addFrameHandler(frameHandler: FrameHandler) {
        synchronized(frameHandlers) { if (frameHandler !in frameHandlers) frameHandlers.add(frameHandler) }
    }

    override fun removeFrameHandler(frameHandler: FrameHandler) {
        synchronized(frameHandlers) { frameHandlers.remove(frameHandler) }
    }

    override fun <T : FrameHandler> getAttachedFrameHandler(clazz: Class<T>): T? =
        synchronized(frameHandlers) { frameHandlers.firstOrNull { clazz.isInstance(it) }?.let { clazz.cast(it) } }

    override fun addPictureCallback(pictureCallback: BasePictureCallback) {
        synchronized(pictureCallbacks) { if (pictureCallback !in pictureCallbacks) pictureCallbacks.add(pictureCallback) }
    }

    override fun removePictureCallback(pictureCallback: BasePictureCallback) {
        synchronized(pictureCallbacks) { pictureCallbacks.remove(pictureCallback) }
    }
}
