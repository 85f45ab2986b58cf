// Stand-in for PSPDFKit's com.pspdfkit.ui.overlay.OverlayLayoutParams (PSPDFKit is not served): places an overlay view
// on a rectangle of its page, in PDF coordinates.
package com.pspdfkit.ui.overlay;

import android.graphics.RectF;
import android.view.ViewGroup;

public class OverlayLayoutParams extends ViewGroup.LayoutParams {
    public final RectF pageRect;
    public final SizingMode sizingMode;

    public OverlayLayoutParams(RectF pageRect, SizingMode sizingMode) {
        super(WRAP_CONTENT, WRAP_CONTENT);
        this.pageRect = new RectF(pageRect);
        this.sizingMode = sizingMode;
    }

    public enum SizingMode {
        /** The view is laid out to the size of its page rectangle. */
        LAYOUT
    }
}
