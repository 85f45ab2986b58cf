// Stand-in for PSPDFKit's com.pspdfkit.document.DocumentSaveOptions (PSPDFKit is not served); the code only names it.
package com.pspdfkit.document;

public class DocumentSaveOptions {
}
