/*
 * Converts the app's photo ID document choices into the generated DocumentsTypes enum, one
 * function working from the sealed PhotoIdDocumentType and the other from a PhotoIdForm's idType
 * string.
 */
package com.prisazo.usecases.Mappers

import com.prisazo.entities.Network.Models.Verification.PhotoIdDocumentType
import com.prisazo.entities.Network.Models.Verification.PhotoIdForm

import type.DocumentsTypes

object PhotoIdDocumentMappers {
    fun mapDocumentIdTypeToApollo(documentIdType: PhotoIdDocumentType?): DocumentsTypes? {
        return when (documentIdType) {
            is PhotoIdDocumentType.IdCard -> DocumentsTypes.ID_CARD
            is PhotoIdDocumentType.Passport -> DocumentsTypes.PASSPORT
            is PhotoIdDocumentType.DriverLicense -> DocumentsTypes.DRIVER_LICENSE
            is PhotoIdDocumentType.Certificate -> DocumentsTypes.CERTIFICATE_OF_CITIZENSHIP
            is PhotoIdDocumentType.Other -> DocumentsTypes.OTHER
            // A null input and Unknown both give null instead of a DocumentsTypes value.
            null, is PhotoIdDocumentType.Unknown -> null
        }
    }

    /**
     * A null form or null idType falls back to UNKNOWN; otherwise the string goes to safeValueOf
     * and its result is returned.
     */
    fun mapPhotoIdDynamicToApollo(form: PhotoIdForm?): DocumentsTypes =
        form?.idType?.let { DocumentsTypes.safeValueOf(it) } ?: DocumentsTypes.UNKNOWN
}
