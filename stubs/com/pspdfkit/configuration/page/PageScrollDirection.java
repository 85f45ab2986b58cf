// Stand-in for PSPDFKit's com.pspdfkit.configuration.page.PageScrollDirection (PSPDFKit is not served).
package com.pspdfkit.configuration.page;

public enum PageScrollDirection {
    VERTICAL
}
