/*
 * Defines the kinds of photo ID document, each with a display name and a single or double side
 * count. The companion builds a lookup from display name to type.
 */
package com.prisazo.entities.Network.Models.Verification

sealed class PhotoIdDocumentType(val displayName: String, val sides: PhotoIdSides) {
    object IdCard: PhotoIdDocumentType("US ID CARD", PhotoIdSides.Double)
    object Passport: PhotoIdDocumentType("PASSPORT BOOK", PhotoIdSides.Double)
    object DriverLicense: PhotoIdDocumentType("DRIVER'S LICENSE", PhotoIdSides.Double)
    object Certificate: PhotoIdDocumentType("CERTIFICATE OF CITIZENSHIP", PhotoIdSides.Single)
    object Other: PhotoIdDocumentType("OTHER", PhotoIdSides.Double)
    object Unknown: PhotoIdDocumentType("UNKNOWN", PhotoIdSides.Single)

    companion object {
        /**
         * Other and Unknown are not listed, so neither can be found by display name.
         */
        val types: List<PhotoIdDocumentType> by lazy { listOf(DriverLicense, Passport, IdCard, Certificate) }
        /**
         * Built on first use from types and keyed by each exact display name.
         */
        private val map by lazy { types.associateBy(PhotoIdDocumentType::displayName) }

        /**
         * Matching is exact and case-sensitive: "us id card" and "OTHER" both return null.
         */
        fun fromDisplayName(value: String): PhotoIdDocumentType? {
           return map[value]
        }
    }
}
