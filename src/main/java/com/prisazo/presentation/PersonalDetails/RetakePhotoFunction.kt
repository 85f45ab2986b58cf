/*
 * Maps every retake click to ReturnToCapture and holds no state of its own.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.ViewAction

import io.reactivex.rxjava3.functions.Function

/** Returns to the photo capture  */
internal object RetakePhotoFunction : Function<InputAction.RetakePhotoClicked, ViewAction> {
    /**
     * The action's contents are never read, so each repeated click emits the same action again.
     */
    override fun apply(action: InputAction.RetakePhotoClicked): ViewAction {
        return ViewAction.ReturnToCapture
    }
}
