// Stand-in for PSPDFKit's com.pspdfkit.ui.drawable.PdfDrawableProvider (PSPDFKit is not served): supplies the
// drawables of each page; notifyDrawablesChanged() makes the fragments showing them draw again.
package com.pspdfkit.ui.drawable;

import android.content.Context;

import com.pspdfkit.document.PdfDocument;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PdfDrawableProvider {
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    public abstract List<? extends PdfDrawable> getDrawablesForPage(Context context, PdfDocument document, int pageIndex);

    public void notifyDrawablesChanged() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }

    /** How PdfFragment hears notifyDrawablesChanged(). */
    public void addDrawablesChangedListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeDrawablesChangedListener(Runnable listener) {
        changeListeners.remove(listener);
    }
}
