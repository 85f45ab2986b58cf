/*
 * Immutable pair of width and height, both held as doubles.
 */
package com.prisazo.cv.entities.Models

data class SizeEntity(val width: Double, val height: Double)
