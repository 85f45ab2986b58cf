/*
 * Turns each frame detection result into a translated guidance message for the user, emitted as an
 * Observable of one SetFrameResult action.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.presentation.R
import com.prisazo.presentation.Verification.DetectionResult
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CaptureFrameDetectionActionMapper(
    private val viewModel: PhotoCaptureDetailsViewModel
) : Function<PhotoCaptureDetailsViewModel.InputAction.CaptureFrameDetection, ObservableSource<out PhotoCaptureDetailsViewModel.ViewAction>> {
    /**
     * The when is used as an expression with no else branch, so every DetectionResult case must be
     * listed here.
     */
    override fun apply(it: PhotoCaptureDetailsViewModel.InputAction.CaptureFrameDetection) =
        PhotoCaptureDetailsViewModel.ViewAction.SetFrameResult(
            viewModel.translator.getString(
                when (it.detectionResult) {
                    // A good fit and holding still share one message, asking the user to hold
                    // still.
                    DetectionResult.GoodFit, DetectionResult.HoldStill -> R.string.holdStill
                    DetectionResult.TooSmall                           -> R.string.tooSmall
                    DetectionResult.TooLarge                           -> R.string.tooLarge
                    // An Unknown result shows the searching message.
                    DetectionResult.Unknown                            -> R.string.searching
                    DetectionResult.OutsideTarget                      -> R.string.centerIdInTarget
                    DetectionResult.TooBlurry                          -> R.string.blurryInfo
                }
            )
        ).toObservable()
}
