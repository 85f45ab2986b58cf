/*
 * Draws a round pointer icon at one point of a PDF page. The constructor builds a square in page
 * coordinates centred on the given position. Whenever the viewer passes a new PDF-to-view matrix,
 * the square is mapped to screen space and stored as the drawable bounds, and draw renders the
 * icon scaled to fill those bounds.
 */
package com.prisazo.common.views.documents.viewer.pointers

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.RectF
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.prisazo.common.R
import com.prisazo.entities.Network.Models.AnnotationConstants
import com.prisazo.entities.Network.Models.DocumentPosition
import com.pspdfkit.ui.drawable.PdfDrawable

class PointerDrawable(
    private val context: Context,
    val documentPosition: DocumentPosition
) : PdfDrawable() {
    /**
     * Reused target for the mapped rectangle, so no new RectF is allocated on each transform
     * update.
     */
    private val screenCoordinates = RectF()
    private val pageCoordinates: RectF

    init {
        // With a diameter of 20 and a point at (100, 200), this gives left 90, top 210, right 110,
        // bottom 190; top is the larger y because PDF page coordinates grow upward.
        pageCoordinates = RectF(
            documentPosition.point.x - AnnotationConstants.notaryPointerDiameter / 2,
            documentPosition.point.y + AnnotationConstants.notaryPointerDiameter / 2,
            documentPosition.point.x + AnnotationConstants.notaryPointerDiameter / 2,
            documentPosition.point.y - AnnotationConstants.notaryPointerDiameter / 2
        )
        updateScreenCoordinates()
    }

    private fun updateScreenCoordinates() {
        pdfToPageTransformation.mapRect(screenCoordinates, pageCoordinates)
        val drawableBounds = bounds
        // Rounds outward so the whole mapped square fits inside the integer bounds.
        screenCoordinates.roundOut(drawableBounds)
        setBounds(drawableBounds)
    }

    override fun updatePdfToViewTransformation(matrix: Matrix) {
        super.updatePdfToViewTransformation(matrix)
        updateScreenCoordinates()
    }

    override fun draw(canvas: Canvas) {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY)
        // A fresh ImageView is measured and laid out to exactly the bounds size on each draw, so
        // the icon follows the current zoom.
        val view = ImageView(context).apply {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notary_pointer))
            measure(widthMeasureSpec, heightMeasureSpec)
            layout(0, 0, bounds.width(), bounds.height())
        }
        canvas.save()
        // The view draws from its own origin, so the canvas is shifted to the bounds corner and
        // then restored, leaving later drawing unshifted.
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        view.draw(canvas)
        canvas.restore()
    }

    override fun getOpacity(): Int = PixelFormat.OPAQUE
    override fun setAlpha(alpha: Int) {
        invalidateSelf()
    }

    override fun setColorFilter(filter: ColorFilter?) = Unit

}
