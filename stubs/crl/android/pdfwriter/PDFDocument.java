// Stand-in for APW's crl.android.pdfwriter.PDFDocument (Android PDF Writer is not served): numbers the indirect
// objects it hands out and keeps those included in the document, in order.
package crl.android.pdfwriter;

import java.util.ArrayList;
import java.util.List;

public class PDFDocument {
    private final List<IndirectObject> indirectObjects = new ArrayList<>();
    private int lastObjectNumber = 0;

    public IndirectObject newIndirectObject() {
        return new IndirectObject(++lastObjectNumber);
    }

    public void includeIndirectObject(IndirectObject indirectObject) {
        indirectObjects.add(indirectObject);
    }
}
