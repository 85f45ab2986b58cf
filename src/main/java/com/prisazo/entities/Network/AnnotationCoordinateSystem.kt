/*
 * Maps a CoordinateSystem value onto an annotation placement: only TOP_LEFT_ANNOTATIONS gives
 * TopLeft, and every other value gives Absolute.
 */
package com.prisazo.entities.Network

import type.CoordinateSystem

enum class AnnotationCoordinateSystem {
    Absolute,
    TopLeft;

    companion object {
        fun fromSystem(system: CoordinateSystem): AnnotationCoordinateSystem {
            return when (system) {
                CoordinateSystem.TOP_LEFT_ANNOTATIONS -> TopLeft
                else -> Absolute
            }
        }
    }
}
