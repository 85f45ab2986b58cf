// Stand-in for PSPDFKit's com.pspdfkit.listeners.scrolling.DocumentScrollListener (PSPDFKit is not served).
package com.pspdfkit.listeners.scrolling;

import com.pspdfkit.ui.PdfFragment;

public interface DocumentScrollListener {
    void onDocumentScrolled(PdfFragment fragment, int currX, int currY, int maxX, int maxY, int extendX, int extendY);

    void onScrollStateChanged(PdfFragment fragment, ScrollState state);
}
