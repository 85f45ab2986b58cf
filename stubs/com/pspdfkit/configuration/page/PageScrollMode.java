// Stand-in for PSPDFKit's com.pspdfkit.configuration.page.PageScrollMode (PSPDFKit is not served).
package com.pspdfkit.configuration.page;

public enum PageScrollMode {
    CONTINUOUS
}
