/*
 * Decides whether the signer flow may step back. It answers true only when the current step may be
 * left and the previous step may be returned to. Each rule comes from a lookup table keyed by
 * SignerStepType and built lazily on first use. For example, current Email with previous KBA gives
 * true and false, so the result is false. Current SSN with previous Address gives true and true,
 * so it is true.
 */
package com.prisazo.usecases

import com.prisazo.entities.Redux.SignerStepType
import javax.inject.Inject

class CanUndoFlowCase @Inject constructor() {
    fun call(currentStep: SignerStepType, previousStep: SignerStepType?): Boolean {
        // A null previousStep finds no entry, so the default false applies and there is nothing to
        // undo to. The defaults never apply to a non-null step, because both tables hold every
        // enum value.
        return (canLeaveMap[currentStep] ?: false) && (canGoBackToMap[previousStep] ?: false)
    }

    /**
     * Keyed by the current step, this says whether the user may move away from it.
     */
    private val canLeaveMap: Map<SignerStepType, Boolean> by lazy {
        // The when has no else branch, so adding a SignerStepType breaks compilation until the new
        // value is placed in one of these groups.
        SignerStepType.values().associateWith {
            when(it) {
                SignerStepType.Signings,
                SignerStepType.NotaryAvailability,
                SignerStepType.Intro,
                SignerStepType.LegalName,
                SignerStepType.Email,
                SignerStepType.DateOfBirth,
                SignerStepType.Address,
                SignerStepType.SSN,
                SignerStepType.KBAIntro,
                SignerStepType.PhotoCaptureIntro,
                SignerStepType.PhotoCaptureSummary,
                SignerStepType.PrimaryPhotoCapture,
                SignerStepType.SecondaryPhotoCapture,
                SignerStepType.MeetingPermissions,
                SignerStepType.JoinNow,
                SignerStepType.WaitingRoom -> true
                // These are the steps that cannot be left. For example, current Document with
                // previous Signings returns false even though Signings can be returned to.
                SignerStepType.Document,
                SignerStepType.KBA,
                SignerStepType.TestingConnection,
                SignerStepType.NotaryQueue,
                SignerStepType.HandOff -> false
            }
        }
    }

    /**
     * Keyed by the previous step, this says whether the flow may return to it. The capture and
     * verification steps below are closed, although some of them may themselves be left.
     */
    private val canGoBackToMap: Map<SignerStepType, Boolean> by lazy {
        SignerStepType.values().associateWith {
            when(it) {
                // A PrimaryPhotoCapture step before PhotoCaptureSummary blocks undo even though
                // PhotoCaptureSummary can be left.
                SignerStepType.KBA,
                SignerStepType.PrimaryPhotoCapture,
                SignerStepType.SecondaryPhotoCapture,
                SignerStepType.TestingConnection,
                SignerStepType.NotaryQueue
                -> false
                SignerStepType.Signings,
                SignerStepType.Document,
                SignerStepType.NotaryAvailability,
                SignerStepType.HandOff,
                SignerStepType.Intro,
                SignerStepType.Email,
                SignerStepType.LegalName,
                SignerStepType.DateOfBirth,
                SignerStepType.Address,
                SignerStepType.SSN,
                SignerStepType.KBAIntro,
                SignerStepType.PhotoCaptureIntro,
                SignerStepType.PhotoCaptureSummary,
                SignerStepType.MeetingPermissions,
                SignerStepType.JoinNow,
                SignerStepType.WaitingRoom
                -> true
            }
        }
    }
}
