/*
 * Maps each PhotoIdType, Primary or Secondary, one to one onto the generated PhotoIdentification
 * value.
 */
package com.prisazo.usecases.Mappers

import com.prisazo.entities.Network.Models.Verification.PhotoIdType

import type.PhotoIdentification

object PhotoIdMappers {
    fun mapPhotoIdTypeToApollo(photoIdType: PhotoIdType): PhotoIdentification =
        when (photoIdType) {
            PhotoIdType.Primary -> PhotoIdentification.PRIMARY
            PhotoIdType.Secondary -> PhotoIdentification.SECONDARY
        }
}
