// Stand-in for APW's crl.android.pdfwriter.Indentifiers (Android PDF Writer is not served): makes a PDF object id,
// the MD5 digest of the given text in upper-case hex.
package crl.android.pdfwriter;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Indentifiers {
    private Indentifiers() {
    }

    public static String generateId(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder id = new StringBuilder();
            for (byte b : digest) {
                id.append(String.format("%02X", b));
            }
            return id.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
