// Stand-in for APW's crl.android.pdfwriter.XObjectImage (Android PDF Writer is not served): the base of the image
// objects that a PDFDocument takes in; JPGXObjectImage of the tree extends it.
package crl.android.pdfwriter;

public abstract class XObjectImage {
    public static final int BITSPERCOMPONENT = 8;
    public static final boolean INTERPOLATION = false;

    protected static int mImageCount = 0;

    protected PDFDocument mDocument;
    protected IndirectObject mIndirectObject;
    protected String mId;
    protected String mName;
    protected int mWidth;
    protected int mHeight;

    public XObjectImage() {
    }

    /** Adds this image to mDocument as an indirect object. */
    public abstract void appendToDocument();
}
