// Stand-in for PSPDFKit's com.pspdfkit.annotations.AnnotationProvider (PSPDFKit is not served): the annotations of
// one document, page by page (PdfDocument holds them in memory).
package com.pspdfkit.annotations;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AnnotationProvider {
    Completable addAnnotationToPageAsync(Annotation annotation);

    /** Emits the page's annotations once, as a list. */
    Observable<List<Annotation>> getAnnotationsAsync(int pageIndex);

    Completable removeAnnotationFromPageAsync(Annotation annotation);

    void addOnAnnotationUpdatedListener(OnAnnotationUpdatedListener listener);

    void removeOnAnnotationUpdatedListener(OnAnnotationUpdatedListener listener);

    interface OnAnnotationUpdatedListener {
        void onAnnotationCreated(Annotation annotation);

        void onAnnotationUpdated(Annotation annotation);

        void onAnnotationRemoved(Annotation annotation);

        void onAnnotationZOrderChanged(int pageIndex, List<Annotation> oldOrder, List<Annotation> newOrder);
    }
}
