/*
 * Result of a capture: either the signature data, or a cancellation singleton with no data.
 */
package com.prisazo.entities.Document

import com.prisazo.entities.Meeting.SignatureData

sealed class SignatureAction {
    class Captured(val signatureData: SignatureData) : SignatureAction()
    object Cancelled : SignatureAction()
}
