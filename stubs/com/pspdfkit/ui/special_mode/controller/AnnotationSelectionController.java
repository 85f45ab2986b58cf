// Stand-in for PSPDFKit's com.pspdfkit.ui.special_mode.controller.AnnotationSelectionController (PSPDFKit is not
// served): what the user may do with the annotation being selected.
package com.pspdfkit.ui.special_mode.controller;

public class AnnotationSelectionController {
    private boolean draggingEnabled = true;
    private boolean rotationEnabled = true;
    private boolean resizeEnabled = true;

    public boolean isDraggingEnabled() {
        return draggingEnabled;
    }

    public void setDraggingEnabled(boolean enabled) {
        draggingEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isResizeEnabled() {
        return resizeEnabled;
    }

    public void setResizeEnabled(boolean enabled) {
        resizeEnabled = enabled;
    }
}
