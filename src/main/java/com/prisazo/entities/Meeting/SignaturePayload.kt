/*
 * Groups a signature-or-initials choice with the signer's legal name data, identity and an
 * optional designation id.
 */
package com.prisazo.entities.Meeting

import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Redux.SignerData

data class SignaturePayload(
    val signatureType: SignatureType,
    val legalNameData: SignerData.LegalName,
    val signer: SignerIdentity,
    val designationId: String? = null,
)
