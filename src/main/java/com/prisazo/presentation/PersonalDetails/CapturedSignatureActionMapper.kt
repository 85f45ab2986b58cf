/*
 * Turns a captured drawing event into the view action that stores it. The event's signing type
 * chooses between signature and initials, and its data and size pass through unchanged.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Meeting.SignatureEvent
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction
import io.reactivex.rxjava3.functions.Function

internal object CapturedSignatureActionMapper : Function<SignatureEvent.Captured, ViewAction> {
    override fun apply(capturedEvent: SignatureEvent.Captured): ViewAction {
        // The when has no else branch over SignatureType, so adding a new enum value stops this
        // from compiling until a branch is added.
        return when (capturedEvent.signingType) {
            SignatureType.SIGNATURE -> ViewAction.SetSignatureData(SigningData.Signature(capturedEvent.signingData, capturedEvent.signingSize))
            SignatureType.INITIALS -> ViewAction.SetInitialsData(SigningData.Initials(capturedEvent.signingData, capturedEvent.signingSize))
        }
    }
}
