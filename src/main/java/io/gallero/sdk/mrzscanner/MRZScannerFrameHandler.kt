package io.gallero.sdk.mrzscanner

import android.content.Context

import io.gallero.mrzscanner.model.MRZRecognitionResult
import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.LoggerProvider

/**
 * Frame handler that performs automatic MRZ recognition in the camera view.
 */
class MRZScannerFrameHandler(private val mrzScanner: MRZScanner) : FrameHandler() {
  private val logger = LoggerProvider.getLogger()

  /**
   * Callback listener to be notified about the MRZ scanning progress.
   */
  interface ResultHandler : BaseResultHandler<MRZRecognitionResult, SdkLicenseError>

  abstract class MrzScannerResultHandler : ResultHandler

  /**
   * A set, so adding the same handler twice registers it once. All access locks on this set.
   */
  private val resultHandlers = mutableSetOf<ResultHandler>()

  private val sapManager = SapSingleton.getInstance()

  /**
   * Deprecated constructor of [MRZScannerFrameHandler].
   *
   * @param context Android Context.
   * @param mrzScanner A scanner that does the actual detection of MRZ.
   */
  @Deprecated(
    "Context not needed anymore, use other constructor without it",
    replaceWith = ReplaceWith("MRZScannerFrameHandler(mrzScanner)")
  )
  /**
   * context is dropped and only mrzScanner is kept.
   */
  constructor(context: Context, mrzScanner: MRZScanner) : this(mrzScanner)

  private fun notifyResultHandlers(result: FrameHandlerResult<MRZRecognitionResult, SdkLicenseError>): Boolean {
    return processResult {
      var someoneProcessed = false
      synchronized(resultHandlers) {
        for (resultHandler in resultHandlers) {
          // `or` does not short-circuit, so every handler still sees the result after another has
          // returned true.
          someoneProcessed = someoneProcessed or resultHandler.handle(result)
        }
      }
      someoneProcessed
    }
  }

  /**
   * Add a callback listener that will be notified about the MRZ scanning progress.
   */
  fun addResultHandler(handler: ResultHandler) {
    synchronized(resultHandlers) {
      resultHandlers.add(handler)
    }
  }

  /**
   * Manually handle a preview frame.
   *
   * @return *false* if the license check fails, *true* if no MRZ was recognized,
   * otherwise the outcome of processing the recognition result.
   */
  override fun handleFrame(previewFrame: Frame): Boolean {
    // Frames are handled one at a time per instance, so a slow recognition holds back the next
    // frame.
    synchronized(this) {
      logger.logMethod()
      // check the license
      if (sapManager.checkLicenseStatus(SdkFeature.MRZRecognition)) {
        // With a finder rect, only that area is searched, and detectMRZ is always false. Without
        // one, the whole frame is searched.
        val finderRect = previewFrame.finderRect
        val result = if (finderRect != null) {
          mrzScanner.recognizeMRZWithFinderOverlay(previewFrame.frame, previewFrame.width, previewFrame.height, previewFrame.frameOrientation, finderRect, false)
        } else {
          mrzScanner.recognizeMRZ(previewFrame.frame, previewFrame.width, previewFrame.height, previewFrame.frameOrientation)
        }
        if (result != null) {
          return notifyResultHandlers(
            FrameHandlerResult.Success(result)
          )
        } else {
          // No MRZ found: handlers are not notified and the frame counts as handled.
          return true
        }
      } else {
        // Handlers receive the license failure, but false is returned whatever they answer.
        notifyResultHandlers(FrameHandlerResult.Failure(SdkLicenseError(sapManager.licenseStatus.licenseStatusMessage)))
        return false
      }
    }
  }

  /**
   * Remove previously added callback listener.
   */
  fun removeResultHandler(handler: ResultHandler) {
    synchronized(resultHandlers) {
      resultHandlers.remove(handler)
    }
  }

  companion object {
    /**
     * Create and attach a new instance of [MRZScannerFrameHandler] to a camera view.
     *
     * If the camera view already has an attached frame handler it will be reused.
     */
    @JvmStatic
    fun attach(cameraView: IGalleroCameraView, mrzScanner: MRZScanner): MRZScannerFrameHandler {
      // A reused handler keeps its own scanner, and the mrzScanner passed here is ignored.
      // addFrameHandler runs in both cases.
      var handler = cameraView.getAttachedFrameHandler(MRZScannerFrameHandler::class.java)
      if (handler == null) {
        handler = MRZScannerFrameHandler(mrzScanner)
      }
      cameraView.addFrameHandler(handler)
      return handler
    }
  }
}
