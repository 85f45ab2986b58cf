// Stand-in for PSPDFKit's com.pspdfkit.configuration.signatures.SignatureColorOptions (PSPDFKit is not served): the
// three colours offered for a signature.
package com.pspdfkit.configuration.signatures;

import android.content.Context;
import android.os.Parcelable;

public interface SignatureColorOptions extends Parcelable {
    int option1(Context context);

    int option2(Context context);

    int option3(Context context);
}
