/*
 * Records the ID side captured, whether auto-capture took it, and timeUntilCaptured.
 */
package com.prisazo.entities.Network.Models.Verification

data class PhotoCaptureStatistics(
    val wasAutoCaptured: Boolean,
    val photoIdSide: PhotoIdSide,
    val timeUntilCaptured: Int
)
