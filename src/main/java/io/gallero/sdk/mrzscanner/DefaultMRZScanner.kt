package io.gallero.sdk.mrzscanner

import android.graphics.Bitmap
import android.graphics.Rect

import io.gallero.mrzscanner.MRZRecognizer
import io.gallero.mrzscanner.model.MRZRecognitionResult

/**
 * Forwards every call to one MRZRecognizer kept for the life of this scanner. Image results,
 * including null, are returned unchanged; only parseString alters the result.
 */
class DefaultMRZScanner : MRZScanner {

    // recognizer instance
    private val recognizer = MRZRecognizer()


    /**
     * Parses the MRZ data contained in zone string.
     *
     * Every field of the parsed result is reported with a confidence of 1.0.
     */
    override fun parseString(mrzString: String): MRZRecognitionResult? {
        val result: MRZRecognitionResult? = recognizer.parseMRZString(mrzString)

        // A null parse stays null. Otherwise the result is copied with every field's confidence
        // set to 1.0, and the copy keeps the other parsed values.
        return result?.copy(fields = result.fields.map { field -> field.copy(confidence = 1.0) })
    }

    /**
     * @param nv21 The NV21 image frame
     * @param orientation Orientation of the preview frame (e.g. Surface.ROTATION_0,
     * Surface.ROTATION_90, Surface.ROTATION_180, Surface.ROTATION_270)
     */
    override fun recognizeMRZ(nv21: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        return recognizer.recognizeMRZ(nv21, width, height, orientation)
    }

    /**
     * @param bgr The BGR image data
     * @param orientation Orientation of the image data (e.g. Surface.ROTATION_0,
     * Surface.ROTATION_90, Surface.ROTATION_180, Surface.ROTATION_270)
     */
    override fun recognizeMRZBGR(bgr: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        return recognizer.recognizeMRZBGR(bgr, width, height, orientation)
    }

    /**
     * @param bitmap The bitmap in ARGB_8888 format
     * @param orientation Orientation of the image data (e.g. Surface.ROTATION_0,
     * Surface.ROTATION_90, Surface.ROTATION_180, Surface.ROTATION_270)
     */
    override fun recognizeMRZBitmap(bitmap: Bitmap?, orientation: Int): MRZRecognitionResult? {
        return recognizer.recognizeMRZBitmap(bitmap, orientation)
    }

    /**
     * @param image The JPEG image data
     * @param orientation Orientation of the image data (e.g. Surface.ROTATION_0,
     * Surface.ROTATION_90, Surface.ROTATION_180, Surface.ROTATION_270)
     */
    override fun recognizeMRZJPEG(image: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        return recognizer.recognizeMRZJPEG(image, width, height, orientation)
    }

    /**
     * finderRect and detectMRZ are passed on unchanged to the JPEG area call.
     */
    override fun recognizeMRZJPEGWithFinderOverlay(
        image: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect,
        detectMRZ: Boolean
    ): MRZRecognitionResult? {
        return recognizer.recognizeMRZInAreaJPEG(image, width, height, orientation, finderRect, detectMRZ)
    }

    override fun recognizeMRZWithFinderOverlay(
        nv21: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect,
        detectMRZ: Boolean
    ): MRZRecognitionResult? {
        // The NV21 area call is recognizeInAreaNV21, which lacks the "MRZ" in the JPEG call's
        // name.
        return recognizer.recognizeInAreaNV21(nv21, width, height, orientation, finderRect, detectMRZ)
    }
}
