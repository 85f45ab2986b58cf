// Stands in for the text recognition of the Gallero scanning SDK (io.gallero.sdk.ocr.process: TextRecognition,
// OcrResult), which is not on any registry. Recognition needs the SDK's OCR data, which is never installed here
// (BlobManager has none), so every recognition fails as the SDK's does without it.
package io.gallero.sdk.ocr.process

import android.graphics.Bitmap
import android.net.Uri
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.Language
import io.gallero.sdk.exceptions.ocr.OcrBlobRuntimeException
import io.gallero.sdk.persistence.Page

/** Recognized text. */
class OcrResult

class TextRecognition {
    /** One prepared recognition job. */
    class Job internal constructor() {
        fun recognize(): OcrResult = throw OcrBlobRuntimeException("OCR trained data is not available.")
    }

    fun onBitmap(bitmap: Bitmap, languages: Set<Language>) = Job()

    fun withoutPDF(uris: List<Uri?>, sourceFilesEncrypted: Boolean, languages: Set<Language>) = Job()

    fun withoutPDF(pages: List<Page?>, languages: Set<Language>) = Job()

    fun withPDF(document: Document, uris: List<Uri?>, sourceFilesEncrypted: Boolean, languages: Set<Language>) = Job()

    fun withPDF(document: Document, pages: List<Page?>, languages: Set<Language>) = Job()
}
