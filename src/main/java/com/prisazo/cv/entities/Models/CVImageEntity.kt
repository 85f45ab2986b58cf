/*
 * Bundles raw image bytes with their size and rotation.
 */
package com.prisazo.cv.entities.Models

data class CVImageEntity(
        val size: SizeEntity,
        val image: ByteArray,
        val rotation: Int
)
