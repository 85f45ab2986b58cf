/*
 * Paints a dim overlay over the whole view with a white-bordered transparent rectangle cut out of
 * it. RectHelpers builds the rectangle from the view's size, a target aspect ratio and a percent
 * of the preview. Setting either value, or a change in bounds, recomputes it. Nothing is drawn
 * until both values are non-zero, or after clearCutoutView.
 */
package com.prisazo.cv.sdk.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.prisazo.cv.sdk.core.Models.Size
import com.prisazo.cv.sdk.ui.Helpers.RectHelpers

class IdMaskView(context: Context, attributeSet: AttributeSet):View(context,attributeSet)
{
	private var cutOutRect:RectF? = null
	private val backGroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
	private val cutOutPaint = Paint(Paint.ANTI_ALIAS_FLAG)
	private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
	private val porterDuff = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
	private var aspectRatio:Double = 0.0
	private var targetPercent:Double = 0.0

	init
	{
		// A software layer gives the CLEAR paint an offscreen buffer holding only this view's own
		// pixels to erase.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null)
		backGroundPaint.color = ContextCompat.getColor(context, R.color.ncv_transparentOverlay_64000000)
		backGroundPaint.style = Paint.Style.FILL
		borderPaint.color = ContextCompat.getColor(context, android.R.color.white)
		borderPaint.strokeWidth = 2f
		borderPaint.style = Paint.Style.STROKE
		cutOutPaint.style = Paint.Style.FILL
		cutOutPaint.xfermode = porterDuff
	}

	// Recomputes the cut-out; without both aspect ratio and percent the mask is hidden
	private fun determineTargetFrame()
	{
		if (aspectRatio != 0.0 && targetPercent != 0.0)
		{
			val screenSize = Size(width, height)
			val rect = RectHelpers.getTargetRect(screenSize, aspectRatio, targetPercent)
			val rectF = RectF(rect.x.toFloat(), rect.y.toFloat(), (rect.x + rect.size.width).toFloat(), (rect.y + rect.size.height).toFloat())
			// Redraws only on a real change; a null previous rect counts as changed.
			if(!(cutOutRect?.equals(rectF) == true))
			{
				cutOutRect = rectF
				invalidate()
			}
		}
		else
		{
			cutOutRect = null
			invalidate()
		}
	}

	fun clearCutoutView()
	{
		aspectRatio = 0.0
		targetPercent = 0.0
		cutOutRect = null
		invalidate()
	}

	override fun onDraw(canvas: Canvas?)
	{
		super.onDraw(canvas)

		cutOutRect?.let {
			// Order matters: fill, then stroke, then CLEAR, so the clear fill removes the overlay
			// inside the rect and the border's inner half.
			canvas?.drawPaint(backGroundPaint)
			canvas?.drawRect(it, borderPaint)
			canvas?.drawRect(it, cutOutPaint)
		}
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)
	{
		super.onLayout(changed, left, top, right, bottom)
		// The cut-out depends on width and height, so only a change in bounds needs a recompute.
		if (changed)
		{
			determineTargetFrame()
		}
	}

	fun setPercentOfPreview(percent: Double)
	{
		targetPercent = percent
		determineTargetFrame()
	}

	fun setTargetAspectRatio(ratio: Double)
	{
		aspectRatio = ratio
		determineTargetFrame()
	}
}
