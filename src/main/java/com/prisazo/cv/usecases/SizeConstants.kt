package com.prisazo.cv.usecases

import com.prisazo.cv.entities.Models.SizeEntity

// Smallest ID size, relative to an 800-pixel-wide frame
object SizeConstants {
    /**
     * Both ID use cases multiply this by frameWidth / 800 before detecting.
     */
    val MinimumIdSize = SizeEntity( 190.0, 120.0)
}
