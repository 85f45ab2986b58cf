/*
 * Photo ID kinds; the only one, DriversLicense, also carries its side.
 */
package com.prisazo.cv.sdk.core.Models

sealed class PhotoIdType()
{
    data class DriversLicense(val side:PhotoIdSide):PhotoIdType()
}
