// Stand-in for PSPDFKit's com.pspdfkit.annotations.FreeTextAnnotation (PSPDFKit is not served): a text annotation.
package com.pspdfkit.annotations;

import android.graphics.RectF;

/**
 * A text annotation whose contents are fixed at construction, unlike PSPDFKit annotations, which
 * offer setContents.
 */
public class FreeTextAnnotation extends Annotation {
    private final String contents;
    private float textSize = 12f;
    private String fontName;

    public FreeTextAnnotation(int pageIndex, RectF boundingBox, String contents) {
        super(pageIndex, boundingBox);
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }
}
