/*
 * Outcome of signature capture: either the captured bytes with their size and type, or a single
 * shared cancellation object.
 */
package com.prisazo.entities.Meeting

import com.prisazo.entities.Network.Models.Size

sealed class SignatureEvent {
    class Captured(
        val signingData: ByteArray,
        val signingSize: Size,
        val signingType: SignatureType
    ) : SignatureEvent()
    object Cancelled : SignatureEvent()
}
