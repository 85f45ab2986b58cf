// Stand-in for PSPDFKit's com.pspdfkit.ui.overlay.OverlayViewProvider (PSPDFKit is not served): supplies the views laid
// over each page; notifyOverlayViewsChanged() makes the fragments showing them ask again.
package com.pspdfkit.ui.overlay;

import android.content.Context;
import android.view.View;

import com.pspdfkit.document.PdfDocument;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OverlayViewProvider {
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    public abstract List<View> getViewsForPage(Context context, PdfDocument document, int pageIndex);

    public void notifyOverlayViewsChanged() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }

    /** How PdfFragment hears notifyOverlayViewsChanged(). */
    public void addOverlayViewsChangedListener(Runnable listener) {
        changeListeners.add(listener);
    }
}
