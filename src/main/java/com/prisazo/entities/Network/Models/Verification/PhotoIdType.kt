/*
 * Two-valued enum whose constants are Primary and Secondary.
 */
package com.prisazo.entities.Network.Models.Verification

enum class PhotoIdType {
    Primary, Secondary
}
