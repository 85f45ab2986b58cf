// Stands in for io.gallero.sdk.ocr.intelligence (OcrPdfRenderer with its BitmapBinarizer, OcrSettings,
// TextRecognizerFactory) of the Gallero scanning SDK (not on any registry); apart from BitmapBinarizer they appear
// only in the SDK's DI signatures.
package io.gallero.sdk.ocr.intelligence

import android.graphics.Bitmap

class OcrPdfRenderer {
    interface BitmapBinarizer {
        fun binarizeBitmap(bitmap: Bitmap, recycle: Boolean): Bitmap
    }
}

class OcrSettings

class TextRecognizerFactory
