/*
 * Wraps a JPEG file on disk as a PDF image XObject whose compressed bytes are copied into the PDF
 * unchanged. A constructor records the path, takes an id seeded with the current time and an /img
 * name, measures the file's byte length, and reads the pixel width and height through
 * BitmapRegionDecoder. appendToDocument then registers an indirect object that holds the image
 * dictionary and uses this object as its stream, and writeStream later copies the file into the
 * output. An optional reader decides how the file is opened; without one, the path is opened
 * directly.
 */
package crl.android.pdfwriter;

import android.graphics.BitmapRegionDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A jpg image.
 */
public class JPGXObjectImage extends XObjectImage {
    /**
     * Byte length of the JPEG file, measured once at construction; it is written as the stream
     * /Length and returned by writeStream.
     */
    private long objectSize;
    private String path;
    /**
     * Null when the two-argument constructor is used, which makes writeStream open the path with
     * FileInputStream instead.
     */
    private JPGXObjectImageReader objectReader;

    /**
     * Constructs a jpg object.
     */
    public JPGXObjectImage (PDFDocument document, String imagePath) throws IOException {
        super();
        path = imagePath;
        mDocument = document;
        mId = Indentifiers.generateId("" + System.currentTimeMillis());
        // The counter is incremented before use, so the name carries the incremented count.
        mName = "/img" + ++ mImageCount;

        File imgFile = new File(imagePath);
        objectSize = imgFile.length();
        BitmapRegionDecoder ib = BitmapRegionDecoder.newInstance(imagePath, false);
        mWidth = ib.getWidth();
        mHeight = ib.getHeight();

        //TODO: now colorSpace and BitsPerComponent are hardcoded, think better solution how to get it automatically
    }

    public JPGXObjectImage (PDFDocument document, String imagePath, JPGXObjectImageReader reader) throws IOException {
        super();
        path = imagePath;
        objectReader = reader;
        mDocument = document;
        mId = Indentifiers.generateId("" + System.currentTimeMillis());
        mName = "/img" + ++ mImageCount;

        File imgFile = new File(imagePath);
        // The file is opened twice because counting bytes reads the first stream to its end,
        // leaving nothing for the decoder.
        try (InputStream is = reader.openInputStream(imgFile)) {
            objectSize = calculateFileSize(is);
        }
        try (InputStream is = reader.openInputStream(imgFile)) {
            BitmapRegionDecoder ib = BitmapRegionDecoder.newInstance(is, false);
            mWidth = ib.getWidth();
            mHeight = ib.getHeight();
        }
        //TODO: now colorSpace and BitsPerComponent are hardcoded, think better solution how to get it automatically
    }

    private long calculateFileSize(InputStream is) throws IOException {
        byte[] buffer = new byte[0xFFFF];
        int len;
        int size = 0;
        // read returns -1 only at end of stream, so the loop sums every chunk; each chunk is at
        // most 65535 bytes but may be shorter.
        while ((len = is.read(buffer)) != -1) {
            size += len;
        }
        return size;
    }


    @Override
    public void appendToDocument() {
        mIndirectObject = mDocument.newIndirectObject();
        mDocument.includeIndirectObject(mIndirectObject);
        mIndirectObject.addStreamContent(this);
        // /DCTDecode tells a PDF reader that the stream is JPEG data, which is why writeStream
        // copies the file bytes as they are; /Length must equal that byte count.
        mIndirectObject.addDictionaryContent(
                " /Type /XObject\n"
                + " /Subtype /Image\n"
                + " /Filter /DCTDecode\n"
                + " /Width " + mWidth + "\n"
                + " /Height " + mHeight + "\n"
                + " /BitsPerComponent " + Integer.toString(BITSPERCOMPONENT)  + "\n"
                + " /Interpolate " + Boolean.toString(INTERPOLATION) + "\n"
                + " /ColorSpace /DeviceRGB\n"
                + " /Length " + this.objectSize + "\n"
        );
    }

    public long getObjectSize() {
        return this.objectSize;
    }

    public long writeStream(OutputStream os) throws IOException {
        try (InputStream jpgStream = objectReader==null ? new FileInputStream(this.path) : objectReader.openInputStream(new File(this.path))) {
            byte[] buffer = new byte[15360];
            int numberOfBytesRead;
            while ((numberOfBytesRead = jpgStream.read(buffer)) > -1) {
                os.write(buffer, 0, numberOfBytesRead);
            }
        }
        // Returns the size measured at construction, not a count of the bytes copied here; os is
        // left open for the caller.
        return this.objectSize;
    }

    /**
     * Opens the input stream the image file is read from.
     */
    public interface JPGXObjectImageReader {
        InputStream openInputStream(File file) throws IOException;
    }
}
