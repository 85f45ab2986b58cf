// Stand-in for PSPDFKit's com.pspdfkit.document.processor.NewPage (PSPDFKit is not served): a page to insert, taken
// from an open document.
package com.pspdfkit.document.processor;

import com.pspdfkit.document.PdfDocument;

public final class NewPage {
    final PdfDocument sourceDocument;
    final int sourcePageIndex;

    private NewPage(PdfDocument sourceDocument, int sourcePageIndex) {
        this.sourceDocument = sourceDocument;
        this.sourcePageIndex = sourcePageIndex;
    }

    /**
     * Only copies a page of an open document; PSPDFKit's NewPage can also make empty pages.
     */
    public static Builder fromPage(PdfDocument document, int pageIndex) {
        return new Builder(document, pageIndex);
    }

    public static final class Builder {
        private final PdfDocument document;
        private final int pageIndex;

        private Builder(PdfDocument document, int pageIndex) {
            this.document = document;
            this.pageIndex = pageIndex;
        }

        public NewPage build() {
            return new NewPage(document, pageIndex);
        }
    }
}
