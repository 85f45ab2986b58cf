/*
 * Records finger strokes as lists of touch points, redraws them on each invalidate, and turns them
 * into PNG bytes on request. onTouchEvent grows the shared strokes list, while onDraw and
 * getSigningAsset both pass every stroke through drawStroke with the same paint, so the exported
 * image matches the screen. Callers register a listener for stroke ends, wipe the pad with clear,
 * and subscribe to getSigningAsset to read the drawing.
 */
package com.prisazo.sdk.signaturePad

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.prisazo.entities.Meeting.RawSigningAsset
import com.prisazo.sdk.R
import com.prisazo.signer.Views.SignaturePad.bounds
import com.prisazo.signer.Views.SignaturePad.createSpline
import io.reactivex.rxjava3.core.Single
import java.io.ByteArrayOutputStream

/**
 * A pad the signer draws on with a finger. Strokes are smoothed into splines, and the drawing is
 * exported as a PNG.
 */
class SignaturePadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * One list per stroke, in drawing order; each starts with its ACTION_DOWN point, in view
     * pixels.
     */
    private val strokes = mutableListOf<MutableList<PointF>>()

    private var onEditedListener: (() -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // 3 dp in pixels, so 6 px at density 2.0; the same width is the crop margin in
        // getSigningAsset.
        strokeWidth = 3 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.primary80)
    }

    /**
     * Called each time the signer lifts the finger after drawing a stroke.
     */
    fun setOnEditedListener(listener: () -> Unit) {
        onEditedListener = listener
    }

    fun clear() {
        // Does not fire the edited listener.
        strokes.clear()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets a disabled pad pass the touch on without recording anything.
        if (!isEnabled) {
            return false
        }
        val point = PointF(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> strokes.add(mutableListOf(point))
            // A move before any stroke exists is dropped but still reported as handled.
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.add(point)
            MotionEvent.ACTION_UP -> {
                strokes.lastOrNull()?.add(point)
                onEditedListener?.invoke()
            }
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { drawStroke(canvas, it) }
    }

    private fun drawStroke(canvas: Canvas, stroke: List<PointF>) {
        val points = stroke.createSpline(SPLINE_SUBDIVISIONS)
        val first = points.firstOrNull() ?: return
        val path = Path().apply {
            moveTo(first.x, first.y)
            // A tap without movement still leaves a dot.
            if (points.size == 1) {
                // A path holding only a moveTo paints nothing, so this 0.1 px segment gives the
                // round cap something to draw.
                lineTo(first.x + 0.1f, first.y)
            }
            points.drop(1).forEach { lineTo(it.x, it.y) }
        }
        canvas.drawPath(path, paint)
    }

    /**
     * Renders the strokes to a PNG, cut to the drawn area when crop is true. Fails when nothing
     * was drawn.
     */
    fun getSigningAsset(crop: Boolean): Single<RawSigningAsset> {
        // The work runs at subscription, reading strokes and size at that time; the thrown
        // exception becomes the Single's error.
        return Single.fromCallable {
            val points = strokes.flatten()
            // A view not yet laid out has zero size, which createBitmap would reject.
            if (points.isEmpty() || width == 0 || height == 0) {
                throw IllegalStateException("Nothing was drawn on the signature pad")
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            strokes.forEach { drawStroke(canvas, it) }

            val asset = if (crop) {
                val inset = paint.strokeWidth
                val bounds = points.bounds()
                // Example on a 400x200 view with inset 6: bounds 10,5 to 390,198 give left 4, top
                // 0 (from -1), right 396 and bottom 200 (from 204), a 392x200 crop; the lower
                // limits of left+1 and top+1 keep each side at least 1 px.
                val left = (bounds.left - inset).toInt().coerceIn(0, width - 1)
                val top = (bounds.top - inset).toInt().coerceIn(0, height - 1)
                val right = (bounds.right + inset).toInt().coerceIn(left + 1, width)
                val bottom = (bounds.bottom + inset).toInt().coerceIn(top + 1, height)
                Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
            } else {
                bitmap
            }
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value has no effect.
            asset.compress(Bitmap.CompressFormat.PNG, 100, stream)
            RawSigningAsset(stream.toByteArray(), asset.width, asset.height)
        }
    }

    private companion object {
        const val SPLINE_SUBDIVISIONS = 8
    }
}
