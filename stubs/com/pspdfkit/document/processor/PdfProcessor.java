// Stand-in for PSPDFKit's com.pspdfkit.document.processor.PdfProcessor (PSPDFKit is not served): writes a task's
// document, with its new pages inserted, to a file through Apache PDFBox.
package com.pspdfkit.document.processor;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageTree;

import java.io.File;
import java.io.IOException;

public final class PdfProcessor {
    private PdfProcessor() {
    }

    public static void processDocument(PdfProcessorTask task, File outputFile) throws IOException {
        try (PDDocument output = new PDDocument()) {
            for (PDPage page : task.document.getPdf().getPages()) {
                output.importPage(page);
            }
            PDPageTree pages = output.getPages();
            for (int i = 0; i < task.newPages.size(); i++) {
                NewPage newPage = task.newPages.get(i);
                PDPage imported = output.importPage(newPage.sourceDocument.getPdf().getPage(newPage.sourcePageIndex));
                int destinationIndex = task.destinationIndexes.get(i);
                // importPage appends; a page meant to go before the end is moved there.
                if (destinationIndex < pages.getCount() - 1) {
                    pages.remove(imported);
                    pages.insertBefore(imported, pages.get(destinationIndex));
                }
            }
            output.save(outputFile);
        }
    }
}
