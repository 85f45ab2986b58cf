// Stand-in for PSPDFKit's com.pspdfkit.listeners.DocumentListener (PSPDFKit is not served): what PdfFragment reports
// about its document.
package com.pspdfkit.listeners;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.document.DocumentSaveOptions;
import com.pspdfkit.document.PdfDocument;

public interface DocumentListener {
    boolean onDocumentClick();

    void onDocumentLoaded(PdfDocument document);

    void onDocumentLoadFailed(Throwable exception);

    boolean onDocumentSave(PdfDocument document, DocumentSaveOptions saveOptions);

    void onDocumentSaveCancelled(PdfDocument document);

    void onDocumentSaveFailed(PdfDocument document, Throwable exception);

    void onDocumentSaved(PdfDocument document);

    void onDocumentZoomed(PdfDocument document, int pageIndex, float scaleFactor);

    void onPageChanged(PdfDocument document, int pageIndex);

    /** Returns true when the click was handled, so the fragment does not select or deselect for it. */
    boolean onPageClick(PdfDocument document, int pageIndex, MotionEvent event, PointF pagePosition, Annotation clickedAnnotation);

    void onPageUpdated(PdfDocument document, int pageIndex);
}
