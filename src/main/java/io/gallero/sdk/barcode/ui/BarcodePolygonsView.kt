/*
 * Draws animated outlines over barcodes found in camera frames and places a clickable label view
 * at each one. frameHandler records the frame size, orientation and finder rectangle.
 * barcodesResultHandler then keeps recently seen barcodes for a short timeout, scales their corner
 * points by the frame size, and posts them to the UI thread. When the barcode count changes,
 * applyPolygons rebuilds the paths, labels and spring animations, then springs each corner toward
 * its new target. While attached, an endless ValueAnimator rebuilds the paths, moves the labels
 * and redraws on every tick, and taps on a polygon or its label go to the click listener.
 */
package io.gallero.sdk.barcode.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.appcompat.content.res.AppCompatResources
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation

import io.gallero.sdk.barcode.BarcodeDetectorFrameHandler
import io.gallero.sdk.barcode.R
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.BasePolygonView
import io.gallero.sdk.util.view.PolygonViewHelper

/**
 * The FrameLayout draws the polygon paths itself, and its children are the per-barcode label
 * views.
 */
class BarcodePolygonsView : FrameLayout, BasePolygonView {

    fun interface PolygonValueClickListener {
        fun onClick(barcodeItem: BarcodeItem)
    }

    /**
     * Called only when a new label slot is created; existing views are reused and re-added
     * whenever the polygon count changes.
     */
    fun interface BarcodeItemViewFactory {
        fun createView(): View
    }

    /**
     * Called on every result update for each shown barcode, with the flag from the highlight
     * delegate.
     */
    fun interface BarcodeItemViewBinder {
        fun bindView(view: View, barcodeItem: BarcodeItem, shouldHighlight: Boolean)
    }

    /**
     * Called on every animator tick after the view's x and y are set to the top-left of the
     * bounds; path holds the polygon corners in the same coordinates as the drawn path, starting
     * with the first corner.
     */
    fun interface BarcodeItemViewPositionHandler {
        fun adjustPosition(view: View, path: List<PointF>, bounds: RectF)
    }

    /**
     * With no delegate, no barcode is highlighted.
     */
    fun interface BarcodeHighlightDelegate {
        fun shouldHighlight(barcodeItem: BarcodeItem): Boolean
    }

    private var polygonClickListener: PolygonValueClickListener? = null

    private var highlightDelegate: BarcodeHighlightDelegate? = null

    /**
     * Orientation 0 adds finderRect.left to x and finderRect.top to y; any other value swaps the
     * two offsets.
     */
    private var frameOrientation: Int = 0

    /**
     * While either value is 0, results are ignored, so no polygon appears until frameHandler has
     * seen a frame.
     */
    private var frameWidth = 0
    private var frameHeight = 0

    /**
     * Result points are offset by this rectangle; it is empty when the frame has none.
     */
    private var finderRect = Rect()

    /**
     * Only its size is compared with the next update, to decide whether the per-polygon state must
     * be rebuilt.
     */
    private var polygons: List<List<PointF>> = emptyList()
    /**
     * Current animated coordinates per polygon, as x,y pairs. The springs write into these through
     * CoordinateProperty, and updateViewPositions turns them into paths.
     */
    private var startPoints: List<FloatArray> = emptyList()
    /**
     * Spring targets per polygon, rewritten by animatePolygon on every update.
     */
    private var finalPoints: List<FloatArray> = emptyList()
    /**
     * One spring per coordinate per polygon, indexed like finalPoints.
     */
    private var springAnimations: List<List<SpringAnimation>> = emptyList()

    private var paths: List<Path> = emptyList()
    /**
     * A path is drawn only once its polygon has received a real target, so the unit-square
     * placeholder never shows.
     */
    private var pathAnimated = mutableListOf<Boolean>()

    private val strokePaint = Paint()
    /**
     * A shadow is set on a stroke paint only when its matching fill is off.
     */
    private var hasFill = false
    private var drawShadows = false
    private val fillPaint = Paint()
    private val highlightStrokePaint = Paint()
    private var hasHighlightFill = false
    private val highlightFillPaint = Paint()

    private val polygonHelper = PolygonViewHelper()

    /**
     * When false, barcodesResultHandler drops results and the polygons stay as they were.
     */
    var processingEnabled: Boolean
        get() = frameHandler.isEnabled
        set(value) { frameHandler.isEnabled = value }

    constructor(context: Context) : super(context) { init(context, null) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }

    /**
     * A FrameLayout skips onDraw by default, so setWillNotDraw(false) is needed for the paths to
     * show. Code defaults are set first so that XML attributes can override them.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        setWillNotDraw(false)

        val polygonCornerRadius = CornerPathEffect(resources.getDimension(io.gallero.sdk.base.R.dimen.polygon_stroke_radius))

        strokePaint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(io.gallero.sdk.base.R.dimen.polygon_stroke_width)
            isAntiAlias = true
            pathEffect = polygonCornerRadius
            strokeCap = Paint.Cap.SQUARE
        }

        highlightStrokePaint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(io.gallero.sdk.base.R.dimen.polygon_stroke_width)
            isAntiAlias = true
            pathEffect = polygonCornerRadius
            strokeCap = Paint.Cap.SQUARE
        }

        fillPaint.apply {
            color = -16711936 // Color.GREEN
            style = Paint.Style.FILL
        }

        highlightFillPaint.apply {
            color = -16711936 // Color.GREEN
            style = Paint.Style.FILL
        }

        polygons = emptyList()

        if (attrs != null) applyAttributes(context, attrs)
    }

    /**
     * Missing fill colors default to 0, which turns fill off. Text colors default to the current
     * field values. A single CornerPathEffect instance is shared by all four paints.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarcodePolygonsView)
        try {

            val fillColor = typedArray.getColor(R.styleable.BarcodePolygonsView_polygonFillColor, 0)
            hasFill = fillColor != 0
            fillPaint.color = fillColor

            val strokeColor = typedArray.getColor(R.styleable.BarcodePolygonsView_polygonStrokeColor, Color.WHITE)
            strokePaint.color = strokeColor

            val cornerRadius = typedArray.getDimension(R.styleable.BarcodePolygonsView_polygonRoundedCornersRadius, resources.getDimension(io.gallero.sdk.base.R.dimen.polygon_stroke_radius))

            val fillHighlightedColor = typedArray.getColor(R.styleable.BarcodePolygonsView_polygonFillHighlightedColor, 0)
            hasHighlightFill = fillHighlightedColor != 0
            highlightFillPaint.color = fillHighlightedColor

            val strokeHighlightedColor = typedArray.getColor(R.styleable.BarcodePolygonsView_polygonStrokeHighlightedColor, Color.GREEN)
            highlightStrokePaint.color = strokeHighlightedColor

            val polygonCornerRadius = CornerPathEffect(cornerRadius)
            fillPaint.pathEffect = polygonCornerRadius
            strokePaint.pathEffect = polygonCornerRadius
            highlightFillPaint.pathEffect = polygonCornerRadius
            highlightStrokePaint.pathEffect = polygonCornerRadius

            val strokeWidth = typedArray.getDimension(R.styleable.BarcodePolygonsView_polygonStrokeWidth, resources.getDimension(io.gallero.sdk.base.R.dimen.polygon_stroke_width))
            strokePaint.strokeWidth = strokeWidth
            highlightStrokePaint.strokeWidth = strokeWidth

            textColor = typedArray.getColor(R.styleable.BarcodePolygonsView_textColor, textColor)
            highlightedTextColor = typedArray.getColor(R.styleable.BarcodePolygonsView_textHighlightedColor, highlightedTextColor)
            textContainerColor = typedArray.getColor(R.styleable.BarcodePolygonsView_textContainerColor, textContainerColor)
            highlightedTextContainerColor = typedArray.getColor(R.styleable.BarcodePolygonsView_textContainerHighlightedColor, highlightedTextContainerColor)

            // This runs after both fill flags are known, because applyShadow depends on them.
            val drawShadow = typedArray.getBoolean(R.styleable.BarcodePolygonsView_drawShadow, false)
            drawShadows = drawShadow
            strokePaint.applyShadow(drawShadow, hasFill)
            highlightStrokePaint.applyShadow(drawShadow, hasHighlightFill)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Example: with shadows enabled and fill color 0, the stroke gets a black shadow of radius 35
     * with no offset. With a fill color set, the shadow is cleared.
     */
    private fun Paint.applyShadow(enable: Boolean, hasFill: Boolean) {
        if (enable && !hasFill) setShadowLayer(35.0f, 0.0f, 0.0f, Color.BLACK)
        else clearShadowLayer()
    }

    /**
     * Items in itemExpiry order. Index i matches polygons, paths, itemViews and highlightStates.
     */
    private var barcodeItems: List<BarcodeItem> = emptyList()
    private var highlightStates: Array<Boolean> = emptyArray()

    /**
     * Colors are read when the view is created; the default binder sets them again on each update.
     */
    private var itemViewFactory: BarcodeItemViewFactory? = BarcodeItemViewFactory {
        Button(context).apply {
            maxWidth = resources.getDimension(R.dimen.barcode_polygon_text_max_width).toInt()
            ellipsize = TextUtils.TruncateAt.END
            backgroundTintList = ColorStateList.valueOf(textContainerColor)
            val arrowRight = AppCompatResources.getDrawable(context, R.drawable.gallero_arrow_forward_widget)?.apply { setTint(textColor) }
            setCompoundDrawablesWithIntrinsicBounds(null, null, arrowRight, null)
            setTextColor(textColor)
        }
    }

    /**
     * Only acts on TextView (Button is one); any other view is left unchanged. NONE hides the
     * label and clears its text.
     */
    private var itemViewBinder: BarcodeItemViewBinder? = BarcodeItemViewBinder { view, item, shouldHighlight ->
        if (view is TextView) {
            view.apply {
                visibility = when (textFormat) {
                    BarcodeOverlayTextFormat.NONE -> GONE
                    else -> VISIBLE
                }
                maxLines = when (textFormat) {
                    BarcodeOverlayTextFormat.CODE -> 1
                    else -> 2
                }
                text = when (textFormat) {
                    BarcodeOverlayTextFormat.NONE -> ""
                    BarcodeOverlayTextFormat.CODE -> item.textWithExtension
                    // A format name containing underscores, such as A_B, gives "A B" on the first
                    // line and the text on the second.
                    BarcodeOverlayTextFormat.CODE_AND_TYPE -> formatCodeAndType(item)
                }
                setTextColor(
                    when (shouldHighlight) {
                        true -> highlightedTextColor
                        false -> textColor
                    }
                )
                backgroundTintList = ColorStateList.valueOf(
                    when (shouldHighlight) {
                        true -> highlightedTextContainerColor
                        false -> textContainerColor
                    }
                )
            }
        }
    }

    private var textFormat: BarcodeOverlayTextFormat = BarcodeOverlayTextFormat.CODE
    private var textColor: Int = Color.BLACK
    private var highlightedTextColor: Int = Color.BLACK
    private var textContainerColor: Int = Color.GREEN
    private var highlightedTextContainerColor: Int = Color.GREEN
    private val itemViews = arrayListOf<View?>()
    /**
     * Maps each retained barcode to its expiry time in ms. Sorting by format and then
     * textWithExtension keeps the barcode order stable between updates, which keeps the index
     * alignment with the label views stable too.
     */
    private val itemExpiry = sortedMapOf<BarcodeItem, Long>(Comparator { a, b -> compare(a, b) })

    private var itemPositionHandler: BarcodeItemViewPositionHandler? = DefaultBarcodeItemPositionHandler()

    /**
     * Stores frame geometry for barcodesResultHandler and returns false.
     */
    val frameHandler = object : FrameHandler() {
        override fun handleFrame(frame: FrameHandler.Frame): Boolean {
            frameWidth = frame.width
            frameHeight = frame.height
            frameOrientation = frame.frameOrientation
            finderRect = frame.finderRect ?: Rect()
            return false
        }
    }

    /**
     * Each point is offset by the finder rectangle and divided by the frame size. Example: with
     * orientation 0, finderRect.left 100, x 200 and frameWidth 1000, the result is 0.3. post moves
     * the list swap and rebuild to the UI thread, where onDraw and onTouchEvent read the same
     * lists.
     */
    val barcodesResultHandler = BarcodeDetectorFrameHandler.ResultHandler { result ->
        if (processingEnabled && frameWidth != 0 && frameHeight != 0 && result is FrameHandlerResult.Success<*, *>) {
            val barcodeResult = result.value as BarcodeScanningResult?
            val items = barcodeResult?.barcodeItems.orEmpty()
            trackBarcodes(items)
            // This includes barcodes missing from this result whose timeout has not yet passed.
            val barcodeItems = itemExpiry.keys.toList()
            val polygons = barcodeItems.map { item ->
                item.resultPoints.map {
                    PointF(
                        (it.x + if (frameOrientation == 0) finderRect.left else finderRect.top) / frameWidth,
                        (it.y + if (frameOrientation == 0) finderRect.top else finderRect.left) / frameHeight
                    )
                }
            }
            post {
                this.barcodeItems = barcodeItems
                applyPolygons(frameOrientation, polygons)
            }
        }
        // The handler always returns false.
        false
    }

    /**
     * Example: a barcode seen at 1000 gets expiry 1700; if it is not seen again, the first result
     * at or after 1700 drops it. Matching entries are removed before being put again because a put
     * with an existing key keeps the old key object, and the new item carries fresh resultPoints.
     * An empty list refreshes nothing and only expires entries.
     */
    private fun trackBarcodes(list: List<BarcodeItem>) {
        val now = System.currentTimeMillis()
        itemExpiry.entries.removeAll { entry -> list.any { entry.key.barcodeFormat == it.barcodeFormat && entry.key.text == it.text } }
        list.forEach { itemExpiry[it] = RETAIN_BARCODE_TIMEOUT_MS + now }
        itemExpiry.entries.removeAll { it.value <= now }
    }

    /**
     * A new factory is used only for slots created after the change.
     */
    var barcodeItemViewFactory: BarcodeItemViewFactory?
        get() = itemViewFactory
        set(value) { itemViewFactory = value }

    var barcodeItemViewBinder: BarcodeItemViewBinder?
        get() = itemViewBinder
        set(value) { itemViewBinder = value }

    var barcodeItemPositionHandler: BarcodeItemViewPositionHandler?
        get() = itemPositionHandler
        set(value) { itemPositionHandler = value }

    var barcodeHighlightDelegate: BarcodeHighlightDelegate?
        get() = highlightDelegate
        set(value) { highlightDelegate = value }

    var polygonValueClickListener: PolygonValueClickListener?
        get() = polygonClickListener
        set(value) { polygonClickListener = value }

    /**
     * Used only as a per-frame tick; its value is ignored. It runs one second and restarts
     * forever, and it skips work while the view is not VISIBLE.
     */
    private val animator = ValueAnimator.ofInt(1000).apply {
        duration = 1000
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { if (visibility == VISIBLE) { updateViewPositions(startPoints); invalidate() } }
    }

    /**
     * The ticking is tied to window attachment, so no updates run while detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    /**
     * Polygons not yet animated are skipped. The highlight flag picks the paint pair, and fill is
     * drawn before stroke so the outline stays on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paths.forEachIndexed { i, path ->
            if (pathAnimated[i]) {
                if (highlightStates[i]) {
                    if (hasHighlightFill) canvas.drawPath(path, highlightFillPaint)
                    canvas.drawPath(path, highlightStrokePaint)
                } else {
                    if (hasFill) canvas.drawPath(path, fillPaint)
                    canvas.drawPath(path, strokePaint)
                }
            }
        }
    }

    /**
     * polygonHelper's layout always covers the whole view, starting at 0,0.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        polygonHelper.setLayout(0, 0, w, h)
    }

    /**
     * Only ACTION_DOWN is handled. The hit test uses each path's bounding rectangle rather than
     * its shape, and the first path in list order wins when rectangles overlap. A down outside
     * every rectangle returns false instead of going to super.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null || event.action != MotionEvent.ACTION_DOWN) return super.onTouchEvent(event)
        val x = event.x
        val y = event.y
        return paths
            .mapNotNull { path ->
                RectF().apply { path.computeBounds(this, true) }
                    .takeIf { it.contains(x, y) }
                    ?.let { path }
            }
            .firstOrNull()
            ?.let { paths.indexOf(it) }
            ?.also {
                polygonClickListener?.onClick(barcodeItems[it])
            } != null
    }

    /**
     * Runs on the UI thread after barcodeItems has been set. When the count changes, all labels
     * are detached and all per-polygon state is rebuilt. With the same count, the existing springs
     * are simply retargeted, so the outlines glide.
     */
    private fun applyPolygons(rotation: Int, polygons: List<List<PointF>>) {
        polygonHelper.setRotation(rotation)

        if (polygons.size != this.polygons.size) {

            itemViews.forEach { view -> if (view != null && indexOfChild(view) != -1) removeView(view) }

            // This unit square is a placeholder; animatePolygon overwrites it on the first target.
            startPoints = polygons.mapTo(ArrayList(polygons.size)) { floatArrayOf(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f) }
            highlightStates = polygons.mapTo(ArrayList(polygons.size)) { false }.toTypedArray()

            finalPoints = polygons.mapTo(ArrayList(polygons.size)) { floatArrayOf(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f) }

            // The inclusive range adds the difference plus one slot. For example, 0 views and 2
            // polygons create 3 slots. Slots beyond the polygon count stay unattached.
            if (itemViews.size < polygons.size) for (i in 0..(polygons.size - itemViews.size)) itemViews += createItemView()

            // Only the first polygons.size views are attached, with wrap-content size (-2).
            for (i in polygons.indices) {
                itemViews[i]?.let { view ->
                    val params = LayoutParams(-2, -2)
                    addView(view, params)
                }
            }

            paths = polygons.mapTo(ArrayList(polygons.size)) { Path() }

            // The old springs are cancelled so they stop writing through CoordinateProperty into
            // startPoints, which has just been replaced.
            springAnimations.forEach { polygonSprings -> polygonSprings.forEach { it.cancel() } }

            // A damping ratio of 0.9 is slightly below 1, so corners can overshoot a little before
            // settling.
            springAnimations = finalPoints.mapIndexedTo(ArrayList(finalPoints.size)) { i, it ->
                it.mapIndexedTo(ArrayList(it.size)) { j, value ->
                    SpringAnimation(this, CoordinateProperty(j, i), value).apply {
                        spring.stiffness = 300f
                        spring.dampingRatio = 0.9f
                    }
                }
            }

            pathAnimated = polygons.mapTo(ArrayList(polygons.size)) { false }
        }

        // Highlight state is updated only when both a binder and a view exist; otherwise it stays
        // false from the rebuild.
        polygons.indices.forEach { index ->
            itemViewBinder?.let {
                itemViews[index]?.let { view ->
                    val shouldHighlight = highlightDelegate?.shouldHighlight(barcodeItems[index]) ?: false
                    highlightStates[index] = shouldHighlight
                    it.bindView(view, barcodeItems[index], shouldHighlight)
                }
            }
        }

        this.polygons = polygons

        when {
            // With no polygons, the cleared flags leave nothing for onDraw to draw.
            polygons.isEmpty() -> pathAnimated = mutableListOf()
            else -> for (i in polygons.indices) animatePolygon(polygons[i], i)
        }
    }

    /**
     * The index is looked up when the click happens, so it follows the view's current slot; the
     * range check ignores stale views.
     */
    private fun createItemView(): View? {
        val view = itemViewFactory?.createView()
        view?.setOnClickListener {
            val index = itemViews.indexOf(view)
            if (index in barcodeItems.indices) polygonClickListener?.onClick(barcodeItems[index])
        }
        return view
    }

    /**
     * On the first target, the current points snap to the target so a new polygon appears in
     * place. Afterwards, the springs move from wherever the points currently are.
     */
    private fun animatePolygon(polygonToAnimate: List<PointF>, index: Int) {
        if (!pathAnimated[index]) polygonHelper.polygonToPoints(polygonToAnimate, startPoints[index])
        pathAnimated[index] = true
        polygonHelper.polygonToPoints(polygonToAnimate, finalPoints[index])
        springAnimations[index].forEachIndexed { i, animation -> animation.animateToFinalPosition(finalPoints[index][i]) }
    }

    /**
     * Each x,y pair becomes a corner of a closed path. The first corner is inserted at the front
     * of polygon afterwards, so the list order matches the points. The label is first placed at
     * the bounds' top-left, and then the position handler may move it.
     */
    private fun updateViewPositions(pointsList: List<FloatArray>) {
        pointsList.forEachIndexed { i, points ->
            paths[i].apply {
                rewind()
                var currentX = points[0]
                var currentY = points[1]
                moveTo(currentX, currentY)
                val polygon = mutableListOf<PointF>()
                for (j in 2 until points.size step 2) {
                    currentX = points[j]
                    currentY = points[j + 1]
                    polygon.add(PointF(currentX, currentY))
                    lineTo(currentX, currentY)
                }
                polygon.add(0, PointF(points[0], points[1]))
                close()

                val bounds = RectF().also { computeBounds(it, true) }

                itemViews[i]?.apply {
                    this.x = bounds.left
                    this.y = bounds.top
                    itemPositionHandler?.adjustPosition(this, polygon, bounds)
                }
            }
        }
    }

    /**
     * The same effect is applied to all four paints, replacing any radius from XML.
     */
    fun setCornerRadius(@Px radius: Int) {
        val polygonCornerRadius = CornerPathEffect(radius.toFloat())
        fillPaint.pathEffect = polygonCornerRadius
        highlightFillPaint.pathEffect = polygonCornerRadius
        strokePaint.pathEffect = polygonCornerRadius
        highlightStrokePaint.pathEffect = polygonCornerRadius
        postInvalidate()
    }

    /**
     * The shadow is recomputed for both stroke paints against their current fill flags.
     */
    fun setDrawShadows(drawShadows: Boolean) {
        this.drawShadows = drawShadows
        strokePaint.applyShadow(drawShadows, hasFill)
        highlightStrokePaint.applyShadow(drawShadows, hasHighlightFill)
        postInvalidate()
    }

    /**
     * A transparent color turns fill off, which may give the stroke a shadow again.
     */
    fun setFillColor(@ColorInt color: Int) {
        hasFill = color != Color.TRANSPARENT
        fillPaint.color = color
        strokePaint.applyShadow(drawShadows, hasFill)
        postInvalidate()
    }

    fun setFillHighlightedColor(@ColorInt color: Int) {
        hasHighlightFill = color != Color.TRANSPARENT
        highlightFillPaint.color = color
        highlightStrokePaint.applyShadow(drawShadows, hasHighlightFill)
        postInvalidate()
    }

    fun setStrokeColor(@ColorInt strokeColor: Int) {
        strokePaint.color = strokeColor
        postInvalidate()
    }

    fun setStrokeHighlightedColor(@ColorInt strokeColor: Int) {
        highlightStrokePaint.color = strokeColor
        postInvalidate()
    }

    fun setStrokeWidth(@Px strokeWidth: Int) {
        strokePaint.strokeWidth = strokeWidth.toFloat()
        highlightStrokePaint.strokeWidth = strokeWidth.toFloat()
        postInvalidate()
    }

    /**
     * Labels pick up the change at the next binder call, which happens on the next result;
     * postInvalidate only redraws the paths.
     */
    fun setTextFormat(textFormat: BarcodeOverlayTextFormat) {
        this.textFormat = textFormat
        postInvalidate()
    }

    /**
     * This is read by the default binder on the next update and by the default factory for new
     * views.
     */
    fun setTextColor(@ColorInt color: Int) {
        textColor = color
        postInvalidate()
    }

    fun setTextHighlightedColor(@ColorInt color: Int) {
        highlightedTextColor = color
        postInvalidate()
    }

    fun setTextContainerColor(@ColorInt color: Int) {
        textContainerColor = color
        postInvalidate()
    }

    fun setTextContainerHighlightedColor(@ColorInt color: Int) {
        highlightedTextContainerColor = color
        postInvalidate()
    }

    /**
     * Links one spring to one float in startPoints[index]; the property name differs only by
     * coordinate.
     */
    private class CoordinateProperty(val coordinate: Int, val index: Int) : FloatPropertyCompat<BarcodePolygonsView>("coordinate$coordinate") {

        override fun setValue(`object`: BarcodePolygonsView, value: Float) {
            `object`.startPoints[index][coordinate] = value
        }

        override fun getValue(`object`: BarcodePolygonsView): Float {
            return `object`.startPoints[index][coordinate]
        }
    }

    companion object {
        /**
         * A barcode stays on screen this long after it was last detected.
         */
        const val RETAIN_BARCODE_TIMEOUT_MS = 700L

        /**
         * Two items with the same format and textWithExtension count as the same map key.
         */
        private fun compare(a: BarcodeItem, b: BarcodeItem) = when (val format = a.barcodeFormat.compareTo(b.barcodeFormat)) {
            0 -> a.textWithExtension.compareTo(b.textWithExtension)
            else -> format
        }

        private fun formatCodeAndType(item: BarcodeItem) = item.barcodeFormat.name.replace("_", " ") + "\n" + item.textWithExtension
    }

    /**
     * Leaves the label at the top-left of the polygon bounds.
     */
    private class DefaultBarcodeItemPositionHandler : BarcodeItemViewPositionHandler {
        override fun adjustPosition(
            view: View,
            polygon: List<PointF>,
            bounds: RectF,
        ) {
            // do nothing
        }
    }
}
