/*
 * Holds image bytes together with the rotation value that accompanies them.
 */
package com.prisazo.cv.sdk.ui.Camera

data class Picture(
    val image: ByteArray,
    val rotation: Int
)
