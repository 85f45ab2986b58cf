/*
 * A sealed pair of signature and initials byte payloads, each paired with a size.
 */
package com.prisazo.entities.Meeting

import com.prisazo.entities.Network.Models.Size

sealed class SigningData(open val data: ByteArray, open val size: Size) {
    /**
     * The generated equals compares data by array reference, not by contents.
     */
    data class Signature(override val data: ByteArray, override val size: Size) :
        SigningData(data, size)
    data class Initials(override val data: ByteArray, override val size: Size) :
        SigningData(data, size)
}
