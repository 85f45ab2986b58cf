/*
 * Contract over an untyped image and its metadata, exportable as JPEG or PNG bytes.
 */
package com.prisazo.entities

interface IBitmapData {
    fun getImage(): Any
    fun getMetadata(): PhotoMetaData
    fun getAsJpegByteArray(quality: Int = 100): ByteArray
    fun getAsPngByteArray(quality: Int = 100): ByteArray
}
