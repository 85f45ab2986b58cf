/*
 * Turns the witness attached to a meeting participant into a SignerIdentity of type Witness. Name
 * fields come from the participant itself. The id, color, address, role index, font and signature
 * images come from the witness record and its signing assets. The identity is keyed by
 * witness_profile_id, and the same id is stamped on each SignatureData it carries.
 */
package com.prisazo.usecases.Mappers

import com.prisazo.entities.Meeting.SignatureData
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.Models.Address
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Network.Models.SignerStatus
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Network.Models.SigningFont
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Network.Models.Verification.SignedUrl
import fragments.fragment.MeetingParticipantInfo

/**
 * The witness of a meeting participant as a signer identity keyed by its witness profile id. Null
 * for participants without witness info or without a user id.
 */
fun MeetingParticipantInfo.witnessIdentity(): SignerIdentity? {
    val witness = witnessParticipantInfo ?: return null
    val assets = witness.signing_assets

    // The user_id ?: return null in the argument list returns from the whole function, so nothing
    // is built when the participant has no user id.
    return SignerIdentity(
        id = witness.witness_profile_id,
        signerStatus = SignerStatus(true),
        signerType = SignerType.Witness,
        signerInfo = SignerInfo(
            userId = user_id ?: return null,
            colorHex = witness.color_hex,
            signerType = SignerType.Witness,
            personalInfo = PersonalInfo(
                firstName = first_name,
                middleName = middle_name,
                lastName = last_name,
                address = Address(
                    postal = witness.witness_address.postal,
                    country = witness.witness_address.country,
                    city = witness.witness_address.city,
                    line1 = witness.witness_address.line1,
                    line2 = witness.witness_address.line2,
                    state = witness.witness_address.state
                )
            ),
            font = SigningFont.safeValueOf(assets?.font ?: ""),
            signerRoleIndex = witness.signer_role.index
        ),
        // An asset counts only when its png has both a url and a key.
        signatureList = listOfNotNull(
            assets?.initials_asset?.png?.let { png ->
                if (png.url != null && png.key != null) {
                    // Carries no image bytes and a 0 by 0 size; the picture is reachable only
                    // through the signed url and key.
                    SignatureData(SignatureType.INITIALS, witness.witness_profile_id, SignedUrl(png.url!!, png.key!!), ByteArray(0), Size(0, 0))
                } else null
            },
            assets?.signature_asset?.png?.let { png ->
                if (png.url != null && png.key != null) {
                    // Initials come before signature in the list, and listOfNotNull drops a
                    // missing entry. For example, an asset set with only a usable signature png
                    // yields a one-item list.
                    SignatureData(SignatureType.SIGNATURE, witness.witness_profile_id, SignedUrl(png.url!!, png.key!!), ByteArray(0), Size(0, 0))
                } else null
            }
        )
    )
}
