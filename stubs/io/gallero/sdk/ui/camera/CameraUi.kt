// Stands in for the camera views of the Gallero scanning SDK (io.gallero.sdk.ui.camera: IGalleroCameraView,
// FinderOverlayView, GalleroCameraContainerView, CameraUiSettings), which is not on any registry. The views are
// plain containers: no camera runs here.
package io.gallero.sdk.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import io.gallero.sdk.camera.BasePictureCallback
import io.gallero.sdk.camera.FrameHandler

/** A camera view that hands its preview frames to frame handlers and its pictures to picture callbacks. */
interface IGalleroCameraView {
    fun addFrameHandler(frameHandler: FrameHandler)
    fun removeFrameHandler(frameHandler: FrameHandler)
    fun <T : FrameHandler> getAttachedFrameHandler(clazz: Class<T>): T?
    fun addPictureCallback(pictureCallback: BasePictureCallback)
    fun removePictureCallback(pictureCallback: BasePictureCallback)
}

class FinderOverlayView(context: Context, attrs: AttributeSet?) : View(context, attrs)

class GalleroCameraContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

/** Appears only in the SDK's DI signatures. */
class CameraUiSettings
