/*
 * Image bytes with their size and rotation; data-class equality compares the byte array by
 * reference, not by content.
 */
package com.prisazo.cv.sdk.core.Models

data class CVImage(val size: Size, val image: ByteArray, val rotation: Int)
