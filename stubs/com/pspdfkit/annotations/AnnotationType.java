// Stand-in for PSPDFKit's com.pspdfkit.annotations.AnnotationType (PSPDFKit is not served).
package com.pspdfkit.annotations;

public enum AnnotationType {
    FREETEXT
}
