/*
 * The side values a PhotoIdForm lists in its vararg idSides.
 */
package com.prisazo.entities.Network.Models.Verification

enum class PhotoIdSide {
    Front, Back
}
