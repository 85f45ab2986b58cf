// Stand-in for PSPDFKit's com.pspdfkit.document.processor.PdfProcessorTask (PSPDFKit is not served): a document and
// the pages to insert into it, in the order they were added.
package com.pspdfkit.document.processor;

import com.pspdfkit.document.PdfDocument;

import java.util.ArrayList;
import java.util.List;

public final class PdfProcessorTask {
    final PdfDocument document;
    final List<NewPage> newPages = new ArrayList<>();
    final List<Integer> destinationIndexes = new ArrayList<>();

    private PdfProcessorTask(PdfDocument document) {
        this.document = document;
    }

    public static PdfProcessorTask fromDocument(PdfDocument document) {
        return new PdfProcessorTask(document);
    }

    public PdfProcessorTask addNewPage(NewPage newPage, int destinationIndex) {
        newPages.add(newPage);
        destinationIndexes.add(destinationIndex);
        return this;
    }
}
