/*
 * Immutable detection settings that can only be created through Builder, because the constructor
 * is private; any field left unset keeps the builder's default.
 */
package com.prisazo.cv.entities.Models

class DetectorOptions private constructor(val minNeighbors: Int, val scaleFactor: Double, val minSize: SizeEntity) {
    class Builder {
        private var minNeighbors = 1
        private var scaleFactor = 1.05
        private var minSize = SizeEntity(0.0, 0.0)

        fun setMinNeighbors(min: Int): Builder {
            minNeighbors = min
            return this
        }

        fun setScaleFactor(factor: Double): Builder {
            scaleFactor = factor
            return this
        }

        fun setMinSize(size: SizeEntity): Builder {
            minSize = size
            return this
        }

        /**
         * Reads the fields at call time, so later setter calls on the same Builder leave options
         * that were already built unchanged.
         */
        fun build() = DetectorOptions(minNeighbors, scaleFactor, minSize)
    }
}
