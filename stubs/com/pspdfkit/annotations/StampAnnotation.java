// Stand-in for PSPDFKit's com.pspdfkit.annotations.StampAnnotation (PSPDFKit is not served): an image stamp, given
// as encoded image bytes or as a bitmap.
package com.pspdfkit.annotations;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class StampAnnotation extends Annotation {
    private final byte[] imageData;
    private final Bitmap bitmap;

    public StampAnnotation(int pageIndex, RectF boundingBox, byte[] imageData) {
        super(pageIndex, boundingBox);
        this.imageData = imageData;
        this.bitmap = null;
    }

    public StampAnnotation(int pageIndex, RectF boundingBox, Bitmap bitmap) {
        super(pageIndex, boundingBox);
        this.imageData = null;
        this.bitmap = bitmap;
    }
}
