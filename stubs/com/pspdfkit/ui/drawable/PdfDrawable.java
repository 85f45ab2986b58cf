// Stand-in for PSPDFKit's com.pspdfkit.ui.drawable.PdfDrawable (PSPDFKit is not served): a drawable placed on a page,
// told how PDF coordinates map to the view before it is drawn.
package com.pspdfkit.ui.drawable;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public abstract class PdfDrawable extends Drawable {
    private final Matrix pdfToPageTransformation = new Matrix();

    public Matrix getPdfToPageTransformation() {
        return pdfToPageTransformation;
    }

    public void updatePdfToViewTransformation(Matrix matrix) {
        pdfToPageTransformation.set(matrix);
    }
}
