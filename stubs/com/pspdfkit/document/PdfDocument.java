// Stand-in for PSPDFKit's com.pspdfkit.document.PdfDocument (PSPDFKit is not served): a PDF opened with Apache PDFBox,
// which answers the page count and page sizes and supplies the pages to PdfProcessor. The annotations added through
// getAnnotationProvider() are kept in memory with the document.
package com.pspdfkit.document;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationProvider;
import com.pspdfkit.utils.Size;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PdfDocument {
    private final PDDocument pdf;
    private final AnnotationProvider annotationProvider = new MemoryAnnotationProvider();

    PdfDocument(PDDocument pdf) {
        this.pdf = pdf;
    }

    /** The PDFBox document behind this one (read by PdfProcessor). */
    public PDDocument getPdf() {
        return pdf;
    }

    public int getPageCount() {
        return pdf.getNumberOfPages();
    }

    /** The page's size in PDF points, as displayed (a page rotated by 90 or 270 degrees has width and height swapped). */
    public Size getPageSize(int pageIndex) {
        PDPage page = pdf.getPage(pageIndex);
        PDRectangle box = page.getCropBox();
        if (page.getRotation() % 180 != 0) {
            return new Size(box.getHeight(), box.getWidth());
        }
        return new Size(box.getWidth(), box.getHeight());
    }

    public AnnotationProvider getAnnotationProvider() {
        return annotationProvider;
    }

    private static final class MemoryAnnotationProvider implements AnnotationProvider {
        /**
         * Holds only the annotations added through this provider, and the annotations already
         * stored in the PDF are never read. PdfProcessor writes none of them to its output, unlike
         * PSPDFKit, whose provider lists the document's own annotations and saves the added ones
         * with it.
         */
        private final Map<Integer, List<Annotation>> pages = new HashMap<>();
        private final List<OnAnnotationUpdatedListener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public Completable addAnnotationToPageAsync(Annotation annotation) {
            return Completable.fromAction(() -> {
                synchronized (pages) {
                    List<Annotation> page = pages.get(annotation.getPageIndex());
                    if (page == null) {
                        page = new ArrayList<>();
                        pages.put(annotation.getPageIndex(), page);
                    }
                    page.add(annotation);
                }
                for (OnAnnotationUpdatedListener listener : listeners) {
                    listener.onAnnotationCreated(annotation);
                }
            });
        }

        @Override
        public Observable<List<Annotation>> getAnnotationsAsync(int pageIndex) {
            return Observable.fromCallable(() -> {
                synchronized (pages) {
                    List<Annotation> page = pages.get(pageIndex);
                    return page == null ? new ArrayList<Annotation>() : new ArrayList<>(page);
                }
            });
        }

        @Override
        public Completable removeAnnotationFromPageAsync(Annotation annotation) {
            return Completable.fromAction(() -> {
                boolean removed;
                synchronized (pages) {
                    List<Annotation> page = pages.get(annotation.getPageIndex());
                    removed = page != null && page.remove(annotation);
                }
                if (removed) {
                    for (OnAnnotationUpdatedListener listener : listeners) {
                        listener.onAnnotationRemoved(annotation);
                    }
                }
            });
        }

        @Override
        public void addOnAnnotationUpdatedListener(OnAnnotationUpdatedListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void removeOnAnnotationUpdatedListener(OnAnnotationUpdatedListener listener) {
            listeners.remove(listener);
        }
    }
}
