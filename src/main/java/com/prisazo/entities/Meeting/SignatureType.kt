/*
 * Distinguishes a full signature from initials; SignaturePayload carries one as signatureType.
 */
package com.prisazo.entities.Meeting

enum class SignatureType {
    SIGNATURE,
    INITIALS,
}
