// Stand-in for PSPDFKit's com.pspdfkit.annotations.AnnotationFlags (PSPDFKit is not served).
package com.pspdfkit.annotations;

public enum AnnotationFlags {
    LOCKEDCONTENTS
}
