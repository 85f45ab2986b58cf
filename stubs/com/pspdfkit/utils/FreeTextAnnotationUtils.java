// Stand-in for PSPDFKit's com.pspdfkit.utils.FreeTextAnnotationUtils (PSPDFKit is not served): fits a text
// annotation's box to its text, measured at its text size; the box keeps its top-left corner.
package com.pspdfkit.utils;

import android.graphics.Paint;
import android.graphics.RectF;

import com.pspdfkit.annotations.FreeTextAnnotation;
import com.pspdfkit.document.PdfDocument;

public final class FreeTextAnnotationUtils {
    private FreeTextAnnotationUtils() {
    }

    public static void resizeToFitText(FreeTextAnnotation annotation, PdfDocument document, ScaleMode widthScaleMode, ScaleMode heightScaleMode) {
        Paint paint = new Paint();
        paint.setTextSize(annotation.getTextSize());
        String[] lines = annotation.getContents().split("\n", -1);
        float width = 0f;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        float height = (metrics.descent - metrics.ascent) * lines.length;
        RectF box = annotation.getBoundingBox();
        // PDF coordinates grow upward, so the bottom edge lies below the top by the text height.
        annotation.setBoundingBox(new RectF(box.left, box.top, box.left + width, box.top - height));
    }

    public enum ScaleMode {
        /** The box takes the size of the text in that direction. */
        SCALE
    }
}
