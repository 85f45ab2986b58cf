// Stand-in for PSPDFKit's com.pspdfkit.ui.PdfFragment, the document viewer (PSPDFKit is not served). A plain viewer:
// it renders no page content. It shows one page at a time in page units (one PDF point to one pixel, y flipped, see
// ViewProjection), with the overlay views and drawables of that page on it. It tells its listeners when the document
// is loaded, the page changes, a zoom is asked for, the view is dragged, and a tap lands on the page; a tap on an
// annotation selects it, a tap beside it deselects; a drag that starts on the selected annotation, when its selection
// allows dragging, moves it and tells the annotation-updated listeners.
package com.pspdfkit.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationProvider;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.listeners.DocumentListener;
import com.pspdfkit.listeners.scrolling.DocumentScrollListener;
import com.pspdfkit.listeners.scrolling.ScrollState;
import com.pspdfkit.ui.drawable.PdfDrawable;
import com.pspdfkit.ui.drawable.PdfDrawableProvider;
import com.pspdfkit.ui.overlay.OverlayLayoutParams;
import com.pspdfkit.ui.overlay.OverlayViewProvider;
import com.pspdfkit.ui.special_mode.controller.AnnotationSelectionController;
import com.pspdfkit.ui.special_mode.manager.AnnotationManager;
import com.pspdfkit.utils.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PdfFragment extends Fragment {
    private PdfDocument document;
    private PdfConfiguration configuration;
    private int pageIndex;
    private boolean zoomingEnabled = true;
    private boolean scrollingEnabled = true;
    private EnumSet<AnnotationType> overlaidAnnotationTypes = EnumSet.noneOf(AnnotationType.class);
    private final List<Annotation> selectedAnnotations = new ArrayList<>();
    private final List<DocumentListener> documentListeners = new CopyOnWriteArrayList<>();
    private final List<DocumentScrollListener> scrollListeners = new CopyOnWriteArrayList<>();
    private final List<AnnotationManager.OnAnnotationSelectedListener> selectedListeners = new CopyOnWriteArrayList<>();
    private final List<AnnotationManager.OnAnnotationDeselectedListener> deselectedListeners = new CopyOnWriteArrayList<>();
    private final List<AnnotationProvider.OnAnnotationUpdatedListener> updatedListeners = new CopyOnWriteArrayList<>();
    private final List<PdfDrawableProvider> drawableProviders = new CopyOnWriteArrayList<>();
    private final List<OverlayViewProvider> overlayViewProviders = new CopyOnWriteArrayList<>();
    private PageView pageView;
    private AnnotationSelectionController selectionController;
    private final Runnable redraw = () -> runOnMainThread(() -> {
        if (pageView != null) {
            pageView.invalidate();
        }
    });
    private final Runnable refreshOverlays = () -> runOnMainThread(this::layOutOverlayViews);
    private final ViewProjection viewProjection = new ViewProjection();

    public static PdfFragment newInstance(PdfDocument document, PdfConfiguration configuration) {
        PdfFragment fragment = new PdfFragment();
        fragment.document = document;
        // The configuration is only stored: nothing in this stub reads it, so fit mode, scroll
        // mode and direction, autosave, padding, form editing and text selection have no effect,
        // unlike PSPDFKit, where the viewer follows them.
        fragment.configuration = configuration;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageView = new PageView(inflater.getContext());
        return pageView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (document == null) {
            for (DocumentListener listener : documentListeners) {
                listener.onDocumentLoadFailed(new IllegalStateException("No document to show"));
            }
            return;
        }
        for (DocumentListener listener : documentListeners) {
            listener.onDocumentLoaded(document);
        }
        layOutOverlayViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pageView = null;
    }

    public PdfDocument getDocument() {
        return document;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        if (document == null || pageIndex == this.pageIndex || pageIndex < 0 || pageIndex >= document.getPageCount()) {
            return;
        }
        this.pageIndex = pageIndex;
        layOutOverlayViews();
        redraw.run();
        for (DocumentListener listener : documentListeners) {
            listener.onPageChanged(document, pageIndex);
        }
    }

    /**
     * Only switches to the page and ignores the rect, duration and zoomToRect, unlike PSPDFKit,
     * which scrolls to the rect and can zoom to it.
     */
    public void scrollTo(RectF pdfRect, int pageIndex, long duration, boolean zoomToRect) {
        setPageIndex(pageIndex);
    }

    /**
     * Changes no scale: it switches page and passes the requested scale to the listeners as if
     * zoomed, unlike PSPDFKit, which zooms the view.
     */
    public void zoomTo(int x, int y, int pageIndex, float scale, long duration) {
        setPageIndex(pageIndex);
        for (DocumentListener listener : documentListeners) {
            listener.onDocumentZoomed(document, this.pageIndex, scale);
        }
    }

    public List<Annotation> getSelectedAnnotations() {
        return new ArrayList<>(selectedAnnotations);
    }

    public EnumSet<AnnotationType> getOverlaidAnnotationTypes() {
        return EnumSet.copyOf(overlaidAnnotationTypes);
    }

    /**
     * Stored only; nothing here reads it, so it does not change how any annotation type is shown.
     */
    public void setOverlaidAnnotationTypes(EnumSet<AnnotationType> types) {
        overlaidAnnotationTypes = EnumSet.copyOf(types);
    }

    public boolean isZoomingEnabled() {
        return zoomingEnabled;
    }

    /**
     * Stored only: this stub has no pinch or other zoom gesture to turn off.
     */
    public void setZoomingEnabled(boolean enabled) {
        zoomingEnabled = enabled;
    }

    public boolean isScrollingEnabled() {
        return scrollingEnabled;
    }

    /**
     * Here it only decides whether a drag away from the selected annotation counts as one and is
     * reported as DRAGGED; the view itself never scrolls.
     */
    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    /**
     * Of the DocumentListener calls, this stub makes only the load, page-changed, zoom and
     * page-click ones; it never saves, so the save callbacks, and those for document clicks and
     * page updates, never arrive.
     */
    public void addDocumentListener(DocumentListener listener) {
        documentListeners.add(listener);
    }

    /**
     * These listeners only get onScrollStateChanged, with DRAGGED and IDLE but never SETTLING, and
     * never onDocumentScrolled, since no scrolling or fling happens here.
     */
    public void addDocumentScrollListener(DocumentScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addOnAnnotationSelectedListener(AnnotationManager.OnAnnotationSelectedListener listener) {
        selectedListeners.add(listener);
    }

    public void addOnAnnotationDeselectedListener(AnnotationManager.OnAnnotationDeselectedListener listener) {
        deselectedListeners.add(listener);
    }

    /** The listener also hears the annotations that the document's provider adds and removes. */
    public void addOnAnnotationUpdatedListener(AnnotationProvider.OnAnnotationUpdatedListener listener) {
        updatedListeners.add(listener);
        if (document != null) {
            document.getAnnotationProvider().addOnAnnotationUpdatedListener(listener);
        }
    }

    public void notifyAnnotationHasChanged(Annotation annotation) {
        for (AnnotationProvider.OnAnnotationUpdatedListener listener : updatedListeners) {
            listener.onAnnotationUpdated(annotation);
        }
        redraw.run();
    }

    public void addDrawableProvider(PdfDrawableProvider provider) {
        drawableProviders.add(provider);
        provider.addDrawablesChangedListener(redraw);
        redraw.run();
    }

    public void removeDrawableProvider(PdfDrawableProvider provider) {
        drawableProviders.remove(provider);
        provider.removeDrawablesChangedListener(redraw);
        redraw.run();
    }

    public void addOverlayViewProvider(OverlayViewProvider provider) {
        overlayViewProviders.add(provider);
        provider.addOverlayViewsChangedListener(refreshOverlays);
        refreshOverlays.run();
    }

    public ViewProjection getViewProjection() {
        return viewProjection;
    }

    /**
     * Always at most the one current page, unlike PSPDFKit, where several pages can be in view
     * while scrolling.
     */
    public List<Integer> getVisiblePages() {
        return document == null ? Collections.<Integer>emptyList() : Collections.singletonList(pageIndex);
    }

    /** Fills rect with the part of the page in view, in PDF coordinates: the whole current page, nothing of others. */
    public void getVisiblePdfRect(RectF rect, int pageIndex) {
        if (document == null || pageIndex != this.pageIndex) {
            rect.setEmpty();
            return;
        }
        Size size = document.getPageSize(pageIndex);
        rect.set(0f, size.height, size.width, 0f);
    }

    private void runOnMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    private void layOutOverlayViews() {
        if (pageView == null || document == null) {
            return;
        }
        pageView.removeAllViews();
        for (OverlayViewProvider provider : overlayViewProviders) {
            for (View view : provider.getViewsForPage(pageView.getContext(), document, pageIndex)) {
                RectF rect = ((OverlayLayoutParams) view.getLayoutParams()).pageRect;
                PointF topLeft = new PointF(rect.left, rect.top);
                PointF bottomRight = new PointF(rect.right, rect.bottom);
                viewProjection.toViewPoint(topLeft, pageIndex);
                viewProjection.toViewPoint(bottomRight, pageIndex);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        Math.round(bottomRight.x - topLeft.x), Math.round(bottomRight.y - topLeft.y));
                params.leftMargin = Math.round(topLeft.x);
                params.topMargin = Math.round(topLeft.y);
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                pageView.addView(view, params);
            }
        }
    }

    private Annotation annotationAt(PointF pdfPoint) {
        List<Annotation> annotations = document.getAnnotationProvider().getAnnotationsAsync(pageIndex).blockingFirst();
        // The last one added lies on top.
        for (int i = annotations.size() - 1; i >= 0; i--) {
            RectF box = annotations.get(i).getBoundingBox();
            if (box.left <= pdfPoint.x && pdfPoint.x <= box.right
                    && Math.min(box.top, box.bottom) <= pdfPoint.y && pdfPoint.y <= Math.max(box.top, box.bottom)) {
                return annotations.get(i);
            }
        }
        return null;
    }

    private void onPageTapped(MotionEvent event) {
        PointF pdfPoint = new PointF(event.getX(), event.getY());
        viewProjection.toPdfPoint(pdfPoint, pageIndex);
        Annotation tapped = annotationAt(pdfPoint);
        boolean handled = false;
        for (DocumentListener listener : documentListeners) {
            handled |= listener.onPageClick(document, pageIndex, event, pdfPoint, tapped);
        }
        if (handled) {
            return;
        }
        if (tapped == null) {
            deselect(false);
        } else if (!selectedAnnotations.contains(tapped)) {
            AnnotationSelectionController controller = new AnnotationSelectionController();
            for (AnnotationManager.OnAnnotationSelectedListener listener : selectedListeners) {
                if (!listener.onPrepareAnnotationSelection(controller, tapped, false)) {
                    return;
                }
            }
            deselect(true);
            selectionController = controller;
            selectedAnnotations.add(tapped);
            for (AnnotationManager.OnAnnotationSelectedListener listener : selectedListeners) {
                listener.onAnnotationSelected(tapped, false);
            }
        }
    }

    private void deselect(boolean reselected) {
        List<Annotation> deselected = new ArrayList<>(selectedAnnotations);
        selectedAnnotations.clear();
        for (Annotation annotation : deselected) {
            for (AnnotationManager.OnAnnotationDeselectedListener listener : deselectedListeners) {
                listener.onAnnotationDeselected(annotation, reselected);
            }
        }
    }

    /** The selected annotation under a view point, when its selection lets it be dragged. */
    private Annotation draggableAt(float x, float y) {
        PointF pdfPoint = new PointF(x, y);
        viewProjection.toPdfPoint(pdfPoint, pageIndex);
        Annotation annotation = annotationAt(pdfPoint);
        boolean draggable = selectionController != null && selectionController.isDraggingEnabled();
        return draggable && selectedAnnotations.contains(annotation) ? annotation : null;
    }

    private void moveAnnotation(Annotation annotation, float dx, float dy) {
        RectF box = annotation.getBoundingBox();
        // View y grows downward, PDF y upward.
        box.offset(dx, -dy);
        annotation.setBoundingBox(box);
        layOutOverlayViews();
        notifyAnnotationHasChanged(annotation);
    }

    private void reportScrollState(ScrollState state) {
        for (DocumentScrollListener listener : scrollListeners) {
            listener.onScrollStateChanged(this, state);
        }
    }

    /** Maps PDF points of a page to view pixels and back: one to one, with y measured down from the page's top edge. */
    public final class ViewProjection {
        /**
         * No zoom or scroll offset enters the mapping, unlike PSPDFKit's projection, which follows
         * the current zoom and scroll position.
         */
        public void toViewPoint(PointF point, int pageIndex) {
            point.y = pageHeight(pageIndex) - point.y;
        }

        public void toPdfPoint(PointF point, int pageIndex) {
            point.y = pageHeight(pageIndex) - point.y;
        }

        Matrix pdfToViewMatrix(int pageIndex) {
            Matrix matrix = new Matrix();
            matrix.setScale(1f, -1f);
            matrix.postTranslate(0f, pageHeight(pageIndex));
            return matrix;
        }

        private float pageHeight(int pageIndex) {
            return document == null ? 0f : document.getPageSize(pageIndex).height;
        }
    }

    private final class PageView extends FrameLayout {
        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean dragging;
        private Annotation dragged;

        PageView(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (document == null) {
                return;
            }
            for (PdfDrawableProvider provider : drawableProviders) {
                for (PdfDrawable drawable : provider.getDrawablesForPage(getContext(), document, pageIndex)) {
                    drawable.updatePdfToViewTransformation(viewProjection.pdfToViewMatrix(pageIndex));
                    drawable.draw(canvas);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (document == null) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    dragging = false;
                    dragged = draggableAt(downX, downY);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && (scrollingEnabled || dragged != null)
                            && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                        dragging = true;
                        if (dragged == null) {
                            reportScrollState(ScrollState.DRAGGED);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging && dragged != null) {
                        dragging = false;
                        moveAnnotation(dragged, event.getX() - downX, event.getY() - downY);
                    } else if (dragging) {
                        dragging = false;
                        reportScrollState(ScrollState.IDLE);
                    } else {
                        onPageTapped(event);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
