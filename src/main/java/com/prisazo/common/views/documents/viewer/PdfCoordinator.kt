/*
 * Hosts a PSPDFKit PdfFragment in the current activity and republishes its load, page, zoom,
 * scroll and click events as DocumentCallback values on one PublishSubject. loadDocument and
 * rerenderDocument both call reset, merge the document files with the store's annotations through
 * documentMerger, then hand the result to loadAndRenderDocument. That method attaches a new
 * fragment and waits for DocumentLoaded before it subscribes to annotation-mode changes.
 * onDocumentLoaded creates the annotation coordinator, designation overlay and pointer providers,
 * so they exist only after a load. Scroll, zoom and conversion methods do nothing, return null or
 * return their input unconverted while no fragment is attached.
 */
package com.prisazo.common.views.documents.viewer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.IntRange
import androidx.appcompat.app.AppCompatActivity

import com.prisazo.common.R
import com.prisazo.common.extensions.buildPrisazoConfig
import com.prisazo.common.extensions.within
import com.prisazo.common.views.documents.viewer.annotations.AnnotationCoordinator
import com.prisazo.common.views.documents.viewer.annotations.AnnotationCreator
import com.prisazo.common.views.documents.viewer.designations.DesignationOverlayProvider
import com.prisazo.common.views.documents.viewer.pointers.PointerProvider
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.entities.Document.DocumentCallback
import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.AnnotationCoordinateSystem
import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentPoint
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.usecases.Extensions.getCurrentDocument
import com.prisazo.usecases.LoadDocumentCase
import com.prisazo.usecases.TransformAnnotationCase
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.document.DocumentSaveOptions
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.listeners.scrolling.DocumentScrollListener
import com.pspdfkit.listeners.scrolling.ScrollState
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.scrollbar.VerticalScrollBar

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.EnumSet

import javax.inject.Inject

/**
 * Acts as the fragment's document and scroll listener and as the app-facing IPdfCoordinator. The
 * fragment, scrollbar and provider fields are replaced on each load and cleared together by reset.
 */
@SuppressLint("pspdfkit-experimental")
class PdfCoordinator @Inject constructor(
    private val application: Context,
    private val activityProvider: IActivityProvider,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>,
    private val translator: ITranslator,
    private val loadDocumentCase: LoadDocumentCase,
    private val transformAnnotationCase: TransformAnnotationCase,
    private val alertPresenter: IAlertPresenter,
    private val documentMerger: DocumentMerger,
    private val annotationCreator: AnnotationCreator
) : IPdfCoordinator, DocumentListener, DocumentScrollListener {
    /**
     * A var because a disposed CompositeDisposable disposes anything added to it at once. Both
     * load paths therefore create a fresh one after reset.
     */
    private var disposables = CompositeDisposable()
    /**
     * hide() keeps subscribers from casting back to the subject and emitting events themselves.
     */
    override val documentCallbackObservable: Observable<DocumentCallback>
        get() = callback.hide()

    private var pdfFragment: PdfFragment? = null
    private var pdfScrollbar: VerticalScrollBar? = null
    /**
     * Shared with the coordinator and overlay providers so they can emit events too. As a
     * PublishSubject it replays nothing, so the DocumentLoaded filter in loadAndRenderDocument
     * sees only events sent after it subscribes.
     */
    private val callback: PublishSubject<DocumentCallback> = PublishSubject.create()
    private var annotationCoordinator: AnnotationCoordinator? = null
    private var pointerProvider: PointerProvider? = null
    private var designationOverlayProvider: DesignationOverlayProvider? = null
    /**
     * Null whenever no fragment is attached, for example between reset and the next successful
     * attach.
     */
    override val currentPage: Int?
        get() = pdfFragment?.pageIndex

    /**
     * Measures with a fixed 11px text size. measure(0, 0) passes UNSPECIFIED specs, so the text is
     * not wrapped to any width, and the returned size is in pixels.
     */
    override fun determineSizeForTextAnnotation(text: String): Size {
        val textView = TextView(application)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11f)
        textView.text = text
        textView.measure(0, 0)
        return Size(textView.measuredWidth, textView.measuredHeight)
    }

    /**
     * The smooth path scrolls to an empty rect at the page origin over 1000 ms. The other path
     * jumps by setting pageIndex directly.
     */
    override fun navigateToPage(index: Int, smoothScroll: Boolean) {
        if (smoothScroll) {
            pdfFragment?.scrollTo(
                RectF(0f, 0f, 0f, 0f),
                index,
                1000,
                false
            )
        } else {
            pdfFragment?.pageIndex = index
        }
    }

    override fun onDocumentClick(): Boolean = true

    @SuppressLint("pspdfkit-experimental")
    override fun onDocumentLoaded(pdfDocument: PdfDocument) {
        // The scrollbar is only wired up for documents of two or more pages. A single-page
        // document never gets it as a scroll listener.
        if (pdfDocument.pageCount > 1) {
            pdfScrollbar?.let {
                pdfFragment?.addDocumentScrollListener(it)
                it.setDocument(pdfDocument)
            }
        }
        // Providers are attached before DocumentLoaded is emitted, so they already exist when the
        // wait in loadAndRenderDocument completes.
        attachDrawableProviders()
        callback.onNext(DocumentCallback.DocumentLoaded)
    }

    /**
     * Subscribers get the failure before it is logged.
     */
    override fun onDocumentLoadFailed(exception: Throwable) {
        callback.onNext(DocumentCallback.DocumentLoadFailed(exception))
        errorHandler.log(exception)
    }

    /**
     * Returning false declines the fragment's save, so the save callbacks below are left empty.
     */
    override fun onDocumentSave(pdfDocument: PdfDocument, saveOptions: DocumentSaveOptions): Boolean =
        false

    override fun onDocumentSaveCancelled(pdfDocument: PdfDocument?) {}

    override fun onDocumentSaveFailed(pdfDocument: PdfDocument, exception: Throwable) {}

    override fun onDocumentSaved(pdfDocument: PdfDocument) {}

    override fun onDocumentScrolled(
        fragment: PdfFragment,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
    ) {
    }

    override fun onDocumentZoomed(pdfDocument: PdfDocument, pageIndex: Int, scaleFactor: Float) {
        // Reports only the new scale factor; the page index is dropped.
        callback.onNext(DocumentCallback.DocumentZoomed(scaleFactor))
    }

    /**
     * Clamps an out-of-range index to the last page. Example: with 5 pages and index 7,
     * PageChanged(4) is emitted.
     */
    override fun onPageChanged(pdfDocument: PdfDocument, pageIndex: Int) {
        if (pdfDocument.pageCount > pageIndex) {
            callback.onNext(DocumentCallback.PageChanged(pageIndex))
        } else {
            callback.onNext(DocumentCallback.PageChanged(pdfDocument.pageCount - 1))
        }
    }

    /**
     * Always returns false, so the fragment's own click handling still runs. A point event is only
     * emitted for clicks on empty page area with nothing selected.
     */
    override fun onPageClick(
        pdfDocument: PdfDocument,
        @IntRange(from = 0) pageIndex: Int,
        event: MotionEvent?,
        point: PointF?,
        clickedAnnotation: Annotation?
    ): Boolean {
        // Clicks on or while an annotation is selected are left to the fragment
        if (clickedAnnotation != null) {
            return false
        } else if (pdfFragment?.selectedAnnotations.orEmpty().isNotEmpty()) {
            return false
        }

        // Without a point there is nothing to report, so no event is sent.
        if (point != null) {
            callback.onNext(DocumentCallback.DocumentPointClicked(pageIndex, DocumentPoint(point.x, point.y)))
        }
        return false
    }

    override fun onPageUpdated(pdfDocument: PdfDocument, pageIndex: Int) {
    }

    override fun onScrollStateChanged(
        fragment: PdfFragment,
        scrollState: ScrollState
    ) {
        // Maps the library's scroll state onto the app's own enum. SETTLING becomes Scrolling, and
        // the when covers every library value.
        val scState = when (scrollState) {
            ScrollState.DRAGGED -> com.prisazo.entities.Document.ScrollState.Dragged
            ScrollState.IDLE -> com.prisazo.entities.Document.ScrollState.Idle
            ScrollState.SETTLING -> com.prisazo.entities.Document.ScrollState.Scrolling
        }
        callback.onNext(DocumentCallback.DocumentScrollStateChanged(scState))
    }

    /**
     * DocumentLoading and reset happen when this is called, not when the returned Completable is
     * subscribed.
     */
    override fun loadDocument(docBundleId: String, document: Document): Completable {
        callback.onNext(DocumentCallback.DocumentLoading)
        reset()
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }

        // URIs from loadDocumentCase are merged with the store's current annotations. Fragment
        // creation and attachment then run on the main thread. Any error is logged and reported as
        // DocumentLoadFailed.
        return loadDocumentCase.call(docBundleId, document)
            .flatMapSingle { documentUris ->
                documentMerger.prepareDocument(documentUris, appStore.getDocumentState().annotations)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { combinedDocument -> loadAndRenderDocument(combinedDocument) }
            .doOnError { throwable ->
                errorHandler.log(throwable)
                callback.onNext(DocumentCallback.DocumentLoadFailed(throwable))
            }
    }

    /**
     * Builds a new fragment for every load; the previous one is replaced, not reused.
     */
    private fun loadAndRenderDocument(combinedDocument: PdfDocument): Completable {
        val pdfFragment = PdfFragment.newInstance(
            combinedDocument,
            PdfConfiguration.Builder().buildPrisazoConfig()
        )
        // Free-text annotations are drawn as overlay views instead of being rendered into the
        // page.
        pdfFragment.overlaidAnnotationTypes = EnumSet.of(AnnotationType.FREETEXT)

        // Listeners are registered before the fragment is committed, so its load callbacks reach
        // this class.
        pdfFragment.addDocumentListener(this)
        pdfFragment.addDocumentScrollListener(this)

        // Completes on the first DocumentLoaded after subscription and only then starts the store
        // observers. If attaching fails, it errors at once.
        return if (attachPDFFragment(pdfFragment)) {
            callback.filter { it is DocumentCallback.DocumentLoaded }
                .firstElement()
                .ignoreElement()
                .doOnComplete {
                    initDocumentStoreObservers(pdfFragment)
                }
        } else Completable.error(
            Throwable(
                "Unable to attach pdf fragment to activity. Has activity: " +
                        "${activityProvider.currentActivity != null}"
            )
        )
    }

    @SuppressLint("pspdfkit-experimental")
    private fun initDocumentStoreObservers(pdfFragment: PdfFragment) {
        // Kept in disposables so reset stops it. Both non-adding modes restore the scrollbar and
        // re-enable zooming and scrolling.
        disposables += appStore.getDocumentStateObservable().subscribe { state ->
            when (state.annotationMode) {
                is AnnotationMode.None,
                is AnnotationMode.DisplayOptions -> {
                    pdfScrollbar?.visibility = View.VISIBLE
                    pdfFragment.isZoomingEnabled = true
                    pdfFragment.isScrollingEnabled = true
                }
                is AnnotationMode.Adding -> {
                    // While an annotation is being added, the view is locked and zoomed to scale 1
                    // over 300 ms at the default new-annotation spot.
                    pdfScrollbar?.visibility = View.GONE
                    pdfFragment.isZoomingEnabled = false
                    pdfFragment.isScrollingEnabled = false
                    // With no fragment page or page size, the lock still applies but no zoom
                    // happens.
                    val annotationPosition = getNewAnnotationPosition() ?: return@subscribe
                    pdfFragment.zoomTo(
                        annotationPosition.point.x.toInt(),
                        annotationPosition.point.y.toInt(),
                        annotationPosition.page,
                        1f,
                        300
                    )
                }
            }
        }
    }

    @SuppressLint("pspdfkit-experimental")
    private fun attachPDFFragment(pdfFragment: PdfFragment): Boolean {
        // Returns false when there is no current activity, when either view is missing, or when
        // the transaction throws IllegalStateException.
        activityProvider.currentActivity?.let { activity ->
            val frameLayout = activity.findViewById<FrameLayout>(R.id.pdfFrameLayout)
            val scrollBar = activity.findViewById<VerticalScrollBar>(R.id.pdfScrollbar)
            if (frameLayout == null || scrollBar == null) return false
            // commitAllowingStateLoss lets the replace go through even after the activity's state
            // has been saved.
            return try {
                (activity as AppCompatActivity).supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.pdfFrameLayout, pdfFragment)
                    .commitAllowingStateLoss()

                // Dragging the scrollbar moves the fragment, but only to indexes below the
                // document's page count, and only once the document is set.
                scrollBar.setOnPageChangeListener { _, pageIndex ->
                    val document = pdfFragment.document ?: return@setOnPageChangeListener

                    if (pageIndex < document.pageCount) {
                        pdfFragment.pageIndex = pageIndex
                    }
                }

                // The fields are set only after the commit succeeded, so a failed attach leaves
                // them as reset left them.
                this.pdfFragment = pdfFragment
                pdfScrollbar = scrollBar

                true
            } catch (e: IllegalStateException) {
                errorHandler.log(e)
                false
            }
        }
        return false
    }

    override fun scrollToDesignation(designation: Designation) {
        scrollToDocumentPoint(designation.position.point, designation.position.page)
    }

    override fun scrollToAnnotation(annotation: com.prisazo.entities.Network.Models.Annotation) {
        scrollToDocumentPoint(annotation.position.point, annotation.position.page)
    }

    /**
     * Scrolls to a 100×20 rect anchored at the point, over 100 ms, on the given page.
     */
    override fun scrollToDocumentPoint(
        documentPoint: DocumentPoint,
        pageIndex: Int
    ) {
        pdfFragment?.run {
            scrollTo(
                RectF(
                    documentPoint.x,
                    documentPoint.y,
                    documentPoint.x + 100,
                    documentPoint.y + 20
                ),
                pageIndex,
                100,
                false
            )
        }
    }

    override fun zoomToDocumentPoint(
        documentPoint: DocumentPoint,
        pageIndex: Int,
        targetScale: Float
    ) {
        pdfFragment?.let { pdfFragment ->
            val destination = PointF(
                documentPoint.x,
                documentPoint.y
            )
            // Zooms to the given scale over 150 ms, centred on the point converted to ints.
            pdfFragment.zoomTo(destination.x.toInt(), destination.y.toInt(), pageIndex, targetScale, 150L)
        }
    }

    /**
     * Places a new annotation at the horizontal centre and at three quarters of the page height.
     * Example: a 612×792 page gives (306, 594) on the current page.
     */
    override fun getNewAnnotationPosition(): DocumentPosition? {
        val pageIndex = pdfFragment?.pageIndex ?: return null
        return pdfFragment?.document?.getPageSize(pageIndex)?.let { pdfPageSize ->
            DocumentPosition(
                pageIndex,
                DocumentPoint(
                    pdfPageSize.width / 2,
                    pdfPageSize.height * 0.75f
                ),
                AnnotationCoordinateSystem.Absolute
            )
        }
    }

    override fun convertDocumentPointToScreenPoint(
        documentPoint: DocumentPoint,
        pageIndex: Int
    ): DocumentPoint {
        val screenPoint = PointF(
            documentPoint.x,
            documentPoint.y
        )

        // toViewPoint writes into screenPoint in place. With no fragment, the input comes back
        // unchanged.
        pdfFragment?.viewProjection?.toViewPoint(screenPoint, pageIndex)

        return DocumentPoint(screenPoint.x, screenPoint.y)
    }

    /**
     * Tries each visible page in turn. The first page whose visible PDF rect contains the
     * converted point wins, and its index is returned with the point.
     */
    override fun convertScreenPointToDocumentPoint(
        documentPoint: DocumentPoint,
        pageIndex: Int
    ): DocumentPoint {
        val documentPointF = PointF(
            documentPoint.x,
            documentPoint.y
        )
        val visibleRect = RectF()

        // Prefer the visible page that actually contains the point
        pdfFragment?.visiblePages?.let {
            for (visiblePageIndex in it) {
                // toPdfPoint overwrites documentPointF in place, which is why a miss must restore
                // the original view coordinates before the next page is tried.
                pdfFragment?.viewProjection?.toPdfPoint(
                    documentPointF,
                    visiblePageIndex
                )
                pdfFragment?.getVisiblePdfRect(
                    visibleRect,
                    visiblePageIndex
                )

                if (visibleRect.within(documentPointF)) {
                    return DocumentPoint(
                        documentPointF.x,
                        documentPointF.y,
                        visiblePageIndex
                    )
                } else {
                    documentPointF.set(
                        PointF(
                            documentPoint.x,
                            documentPoint.y
                        )
                    )
                }
            }
        }
        // Fallback when no visible page matched: converts against the caller's page and returns
        // without a page index.
        pdfFragment?.viewProjection?.toPdfPoint(
            documentPointF,
            pageIndex
        )

        return DocumentPoint(
            documentPointF.x,
            documentPointF.y
        )
    }

    /**
     * Only the first selected annotation is resized. Left and top stay fixed; the bottom is top
     * minus height, as PDF y grows upward. Example: top 700 with height 50 gives bottom 650.
     */
    @SuppressLint("pspdfkit-experimental")
    override fun resizeSelectedAnnotation(size: Size) {
        pdfFragment?.let { pdfFragment ->
            if (pdfFragment.selectedAnnotations.isEmpty()) return
            val selectedAnnotation = pdfFragment.selectedAnnotations.first()

            selectedAnnotation.setBoundingBox(
                RectF(
                    selectedAnnotation.boundingBox.left,
                    selectedAnnotation.boundingBox.top,
                    selectedAnnotation.boundingBox.left + size.width,
                    selectedAnnotation.boundingBox.top - size.height
                )
            )
            // Tells the fragment to redraw the changed annotation.
            pdfFragment.notifyAnnotationHasChanged(selectedAnnotation)
        }
    }

    /**
     * Does nothing without a fragment. The designation and pointer providers are registered with
     * the fragment, while the coordinator only receives it.
     */
    private fun attachDrawableProviders() {
        val fragment = pdfFragment ?: return

        annotationCoordinator = AnnotationCoordinator(fragment, appStore, callback, transformAnnotationCase, alertPresenter, translator, annotationCreator)
        designationOverlayProvider = DesignationOverlayProvider(translator, appStore, callback).also {
            fragment.addOverlayViewProvider(it)
        }
        pointerProvider = PointerProvider(application, appStore).also {
            fragment.addDrawableProvider(it)
        }
    }

    /**
     * Logs immediately when called. DocumentLoadFailed is emitted only when the returned
     * Completable is subscribed and errors.
     */
    private fun renderError(errorMessage: String): Completable {
        val error = Throwable(errorMessage)
        errorHandler.log(error)
        return Completable.error(error)
            .doOnError { error ->
                callback.onNext(DocumentCallback.DocumentLoadFailed(error))
            }
    }

    /**
     * Fails early without a bundle id or current document. Without local URIs it falls back to a
     * full loadDocument; otherwise it merges the local files directly.
     */
    override fun rerenderDocument(): Completable {
        val bundle = appStore.getDocumentState().currentDocumentBundle
        val bundleId = bundle?.id ?: return renderError("Attempted to rerender document without valid bundle")
        val currentDocument = appStore.getDocumentState().getCurrentDocument()
            ?: return renderError("Attempted to rerender document without valid document")
        val localUris = currentDocument.localUris
            ?: return loadDocument(bundleId, currentDocument)

        // The page is read before reset clears the fragment, and it is restored without animation
        // after the new fragment loads. It defaults to page 0.
        val currentPageIndex = pdfFragment?.pageIndex ?: 0
        reset()
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        val annotationsBundles = appStore.getDocumentState().annotations

        return documentMerger.prepareDocument(localUris, annotationsBundles)
            .flatMapCompletable { combinedDocument ->
                loadAndRenderDocument(combinedDocument)
            }
            .doOnComplete { navigateToPage(currentPageIndex, false) }
            .doOnError { error ->
                errorHandler.log(error)
                callback.onNext(DocumentCallback.DocumentLoadFailed(error))
            }
    }

    /**
     * Drawable removal must come before pdfFragment is nulled, or there is no fragment left to
     * remove it from. The fragment itself stays in the layout until the next attach replaces it.
     */
    override fun reset() {
        disposables.dispose()
        pointerProvider?.let {
            pdfFragment?.removeDrawableProvider(it)
        }
        pdfFragment = null
        pdfScrollbar = null
        pointerProvider?.dispose()
        pointerProvider = null
        annotationCoordinator?.dispose()
        annotationCoordinator = null
        designationOverlayProvider?.dispose()
        designationOverlayProvider = null
    }
}
