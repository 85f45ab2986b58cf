// Stand-in for APW's crl.android.pdfwriter.IndirectObject (Android PDF Writer is not served): a numbered PDF object
// made of dictionary entries and, for an image, the image that writes its stream.
package crl.android.pdfwriter;

public class IndirectObject {
    private final int number;
    private final StringBuilder dictionaryContent = new StringBuilder();
    private XObjectImage streamContent;

    IndirectObject(int number) {
        this.number = number;
    }

    public void addDictionaryContent(String content) {
        dictionaryContent.append(content);
    }

    public void addStreamContent(XObjectImage image) {
        streamContent = image;
    }
}
