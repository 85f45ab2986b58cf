/*
 * Both checks use the same drawn frame. The detector gets it JPEG-encoded and must report a good
 * fit with the card and no ID without it, for every side. The blur case gets the raw grey Mat and
 * must tell it apart from a Gaussian-blurred copy.
 */
package com.prisazo.cv

import com.prisazo.cv.sdk.core.Matrix.NativeObject
import com.prisazo.cv.sdk.core.Models.CVImage
import com.prisazo.cv.sdk.core.Models.DetectionResult
import com.prisazo.cv.sdk.core.Models.PhotoIdResult
import com.prisazo.cv.sdk.core.Models.PhotoIdSide
import com.prisazo.cv.sdk.core.Models.PhotoIdType
import com.prisazo.cv.sdk.core.Models.Size
import com.prisazo.cv.sdk.core.Models.Target
import com.prisazo.cv.sdk.core.PhotoIdDetector
import com.prisazo.cv.sdk.core.Quantifiers.BaseQuantifier
import com.prisazo.cv.sdk.ui.AspectRatios
import com.prisazo.cv.usecases.DetectBlurCase
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.prepareDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.android.OpenCVLoader
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfByte
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The app starts PrisazoCV; these run the ID-photo detector and the blur check on small drawn frames. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrisazoApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PhotoIdCvTest {
    /**
     * Both tests share one target: the horizontal ID aspect ratio, 0.8 for percentOfImage, and
     * 50.0 as the blur threshold passed to DetectBlurCase.
     */
    private val target = Target(aspectRatio = AspectRatios.PhotoIdHorizontal, percentOfImage = 0.8, blurThreshold = 50.0)

    @Before
    fun loadOpenCV() {
        prepareDevice()
        // only to draw the frames; the detector loads OpenCV itself
        assertTrue(OpenCVLoader.initDebug())
    }

    /** A 300x225 grey frame, with a light card of 175x110 (the ID-1 proportion) in the middle. */
    private fun frame(withCard: Boolean): Mat {
        // Mat takes rows first, so this frame is 225 high and 300 wide, single-channel, and filled
        // with 60.
        val frame = Mat(225, 300, CvType.CV_8UC1, Scalar(60.0))
        // Thickness -1 fills the rectangle. With both corners inclusive, it spans 236 - 62 + 1 =
        // 175 by 166 - 57 + 1 = 110 pixels, leaving 62 and 63 pixels left and right and 57 and 58
        // above and below.
        if (withCard) Imgproc.rectangle(frame, Point(62.0, 57.0), Point(236.0, 166.0), Scalar(210.0), -1)
        return frame
    }

    /** The frame as a camera hands it over: a colour JPEG. */
    private fun jpeg(frame: Mat): CVImage {
        val colour = Mat()
        // The frame is expanded to three channels before encoding. CVImage then gets the frame's
        // width, its height and the encoded bytes.
        Imgproc.cvtColor(frame, colour, Imgproc.COLOR_GRAY2BGR)
        val bytes = MatOfByte()
        Imgcodecs.imencode(".jpg", colour, bytes)
        return CVImage(Size(frame.width(), frame.height()), bytes.toArray(), 0)
    }

    @Test
    fun detectorFindsTheCardAndNothingInAnEmptyFrame() {
        // Each side is tried as a driver's licence with a fresh detector, and the assertion
        // message names the side on failure.
        for (side in PhotoIdSide.values()) {
            val type = PhotoIdType.DriversLicense(side)
            val card = PhotoIdDetector().detect(jpeg(frame(withCard = true)), type, target).blockingFirst()
            assertTrue("$side: $card", card is PhotoIdResult.Detected)
            assertEquals(DetectionResult.GoodFit, card.detectionResult)

            val empty = PhotoIdDetector().detect(jpeg(frame(withCard = false)), type, target).blockingFirst()
            assertTrue("$side: $empty", empty is PhotoIdResult.NoIdDetected)
        }
    }

    @Test
    fun blurCaseTellsASharpFrameFromABlurredOne() {
        val sharp = frame(withCard = true)
        val blurred = Mat()
        // A 15x15 kernel with sigma 0 lets OpenCV derive sigma from the kernel size. The blur is
        // applied to the raw grey frame, not to a JPEG.
        Imgproc.GaussianBlur(sharp, blurred, org.opencv.core.Size(15.0, 15.0), 0.0)

        val detectBlur = DetectBlurCase(BaseQuantifier())
        assertFalse(detectBlur.call(NativeObject(sharp), target.blurThreshold).blockingFirst())
        assertTrue(detectBlur.call(NativeObject(blurred), target.blurThreshold).blockingFirst())
    }
}
