/*
 * Contract for a captured photo's bytes, metadata and capture timing; JPEG export may throw
 * interruption or execution errors.
 */
package com.prisazo.entities

import java.util.concurrent.ExecutionException

interface IPhotoData {
    val byteArray: ByteArray
    val wasAutoCaptured: Boolean
    var timeUntilCaptured: Int
    val photoMetaData: PhotoMetaData

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAsJpegByteArray(quality: Int = 100): ByteArray
}
