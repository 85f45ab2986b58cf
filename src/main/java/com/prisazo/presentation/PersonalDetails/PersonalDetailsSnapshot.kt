/*
 * Bundles personal info with a signer type and a color held as a hex string.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Network.Models.SignerType

data class PersonalDetailsSnapshot(
    val personalInfo: PersonalInfo,
    val signerType: SignerType,
    val colorHex: String
)
