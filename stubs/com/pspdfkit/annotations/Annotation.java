// Stand-in for PSPDFKit's com.pspdfkit.annotations.Annotation (PSPDFKit is not served): an annotation on one page,
// with its bounding box in PDF page coordinates (y grows upward), flags, fill colour and the caller's custom data.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import org.json.JSONObject;

import java.util.EnumSet;

public abstract class Annotation {
    private final int pageIndex;
    private final RectF boundingBox;
    private JSONObject customData;
    private EnumSet<AnnotationFlags> flags = EnumSet.noneOf(AnnotationFlags.class);
    private int fillColor;

    Annotation(int pageIndex, RectF boundingBox) {
        this.pageIndex = pageIndex;
        this.boundingBox = new RectF(boundingBox);
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public RectF getBoundingBox() {
        return new RectF(boundingBox);
    }

    public void setBoundingBox(RectF boundingBox) {
        this.boundingBox.set(boundingBox);
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public void setCustomData(JSONObject customData) {
        this.customData = customData;
    }

    public EnumSet<AnnotationFlags> getFlags() {
        return EnumSet.copyOf(flags);
    }

    public void setFlags(EnumSet<AnnotationFlags> flags) {
        this.flags = EnumSet.copyOf(flags);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
