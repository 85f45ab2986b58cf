// Stand-in for PSPDFKit's com.pspdfkit.configuration.page.PageLayoutMode (PSPDFKit is not served).
package com.pspdfkit.configuration.page;

public enum PageLayoutMode {
    AUTO
}
