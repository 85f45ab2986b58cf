// Stand-in for PSPDFKit's com.pspdfkit.document.PdfDocumentLoader (PSPDFKit is not served): opens a PDF with
// Apache PDFBox from a file or content Uri.
package com.pspdfkit.document;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import org.apache.pdfbox.Loader;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PdfDocumentLoader {
    private PdfDocumentLoader() {
    }

    public static PdfDocument openDocument(Context context, Uri uri) throws IOException {
        try (InputStream in = ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Unable to open " + uri);
            }
            return new PdfDocument(Loader.loadPDF(in.readAllBytes()));
        }
    }
}
