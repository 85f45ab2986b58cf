/*
 * Enumerates the four corners an anchor can be placed at.
 */
package com.prisazo.entities.Network.Models

enum class AnchorPosition {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
