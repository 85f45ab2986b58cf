package com.prisazo.entities

/**
 * Generic Photo data from a camera session
 * @param [imageSize] the size of the image in bytes
 * @param [imageWidth] the width of the image in pixels
 * @param [imageHeight] the height of the image in pixels
 */
data class PhotoMetaData(
    val imageSize: Int,
    val imageWidth: Int,
    val imageHeight: Int
)
