/*
 * Lists the two orientations, and toString prints each one in lowercase.
 */
package com.prisazo.entities.DeviceStatus

enum class DeviceOrientation {
    Portrait,
    Landscape;

    override fun toString(): String {
        return when (this) {
            Portrait -> "portrait"
            Landscape -> "landscape"
        }
    }
}
