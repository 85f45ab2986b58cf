package com.prisazo.usecases

import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Network.Models.Size

/**
 *
 * @param document The document we are adding a signature to
 * @param signerIdentity The signer - signing interaction
 * @param signatureType The type of signature the signer wants to capture.
 */
data class AddSignaturePayload(
        val document: Document,
        val signerIdentity: SignerIdentity,
        val signatureType: SignatureType,
        val position: DocumentPosition,
        val designation: Designation? = null,
        val size: Size? = null)
