/*
 * Carries raw bytes together with their width and height as one value.
 */
package com.prisazo.entities.Meeting

data class RawSigningAsset(
    val byteArray: ByteArray,
    val width: Int,
    val height: Int
)
