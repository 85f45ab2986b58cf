/*
 * Bundles captured signature bytes and size with its type, signer id and signed URL.
 */
package com.prisazo.entities.Meeting

import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Network.Models.Verification.SignedUrl

data class SignatureData(
    val type: SignatureType,
    val signerId: String,
    val signedUrl: SignedUrl,
    val byteArray: ByteArray,
    val size: Size
)
