// Stand-in for PSPDFKit's com.pspdfkit.ui.special_mode.manager.AnnotationManager (PSPDFKit is not served): the
// annotation selection listeners of PdfFragment.
package com.pspdfkit.ui.special_mode.manager;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.ui.special_mode.controller.AnnotationSelectionController;

public interface AnnotationManager {
    interface OnAnnotationSelectedListener {
        /** Returning false stops the selection. */
        boolean onPrepareAnnotationSelection(AnnotationSelectionController controller, Annotation annotation, boolean annotationCreated);

        void onAnnotationSelected(Annotation annotation, boolean annotationCreated);
    }

    interface OnAnnotationDeselectedListener {
        /** reselected is true when another annotation is selected in its place. */
        void onAnnotationDeselected(Annotation annotation, boolean reselected);
    }
}
