// Stands in for the MRZ recognizer of the Gallero scanning SDK (io.gallero.mrzscanner.MRZRecognizer), which is not
// on any registry. Recognition runs in the SDK's licensed native library, which is not here: every call answers as
// the SDK without a valid licence does, with no result.
package io.gallero.mrzscanner

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.mrzscanner.model.MRZRecognitionResult

class MRZRecognizer {
    fun parseMRZString(mrzString: String): MRZRecognitionResult? = null

    fun recognizeMRZ(nv21: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? = null

    fun recognizeMRZBGR(bgr: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? = null

    fun recognizeMRZBitmap(bitmap: Bitmap?, orientation: Int): MRZRecognitionResult? = null

    fun recognizeMRZJPEG(image: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? = null

    fun recognizeMRZInAreaJPEG(image: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZRecognitionResult? = null

    fun recognizeInAreaNV21(nv21: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZRecognitionResult? = null
}
