/*
 * Two-valued enum whose constants are Single and Double.
 */
package com.prisazo.entities.Network.Models.Verification

enum class PhotoIdSides {
    Single, Double
}
