// Stand-in for PSPDFKit's com.pspdfkit.configuration.page.PageFitMode (PSPDFKit is not served).
package com.pspdfkit.configuration.page;

public enum PageFitMode {
    FIT_TO_SCREEN
}
