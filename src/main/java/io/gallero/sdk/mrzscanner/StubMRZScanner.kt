/*
 * Implements MRZScanner so that every recognition and parsing method asks the license manager,
 * when one is given, to check the MRZ recognition feature and then returns null. No result is ever
 * produced, so MRZScannerFrameHandler, which treats null as nothing recognized, notifies no
 * handlers.
 */
package io.gallero.sdk.mrzscanner

import android.graphics.Bitmap
import android.graphics.Rect

import io.gallero.mrzscanner.model.MRZRecognitionResult
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature

/**
 * The manager is nullable; when it is null, each method skips the license check and just returns
 * null.
 */
class StubMRZScanner(private var sapManager: SapManager?) : MRZScanner {

  override fun recognizeMRZ(nv21: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
    // The check's result is not used, so null comes back whether the license passes or fails.
    sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
    return null
  }

  override fun recognizeMRZBGR(bgr: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
    sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
    return null
  }

  override fun recognizeMRZBitmap(bitmap: Bitmap?, orientation: Int): MRZRecognitionResult? {
    sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
    return null
  }

  override fun recognizeMRZJPEG(image: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
    sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
    return null
  }

  override fun recognizeMRZJPEGWithFinderOverlay(image: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZRecognitionResult? {
    sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
    return null
  }

  override fun recognizeMRZWithFinderOverlay(nv21: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZRecognitionResult? {
    sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
    return null
  }

  /**
   * Even a well-formed zone string yields null here, unlike DefaultMRZScanner.
   */
  override fun parseString(mrzString: String): MRZRecognitionResult? {
    sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
    return null
  }
}
