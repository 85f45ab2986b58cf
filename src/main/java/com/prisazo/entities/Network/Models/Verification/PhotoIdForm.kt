/*
 * Holds a photo ID form's type string, description and listed sides, with one shared UNKNOWN
 * fallback form that lists only Front.
 */
package com.prisazo.entities.Network.Models.Verification

open class PhotoIdForm(val idType: String, val description: String, vararg val idSides: PhotoIdSide) {
    companion object {
        private val unknownForm = PhotoIdForm("UNKNOWN", "UNKNOWN", PhotoIdSide.Front)
        val unknown: PhotoIdForm
            get() = unknownForm
    }

    fun asPhotoIdDocumentType(): PhotoIdDocumentType {
        // Exact, case-sensitive match; UNKNOWN and every other string give Other.
        return when (idType) {
            "DRIVER_LICENSE" -> PhotoIdDocumentType.DriverLicense
            "PASSPORT" -> PhotoIdDocumentType.Passport
            else -> PhotoIdDocumentType.Other
        }
    }
}
