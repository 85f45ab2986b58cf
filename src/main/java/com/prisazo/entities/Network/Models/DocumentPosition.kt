/*
 * Places a point on a given page, read in a coordinate system that defaults to Absolute.
 */
package com.prisazo.entities.Network.Models

import com.prisazo.entities.Network.AnnotationCoordinateSystem

data class DocumentPosition(
    val page: Int,
    val point: DocumentPoint,
    val coordinateSystem: AnnotationCoordinateSystem = AnnotationCoordinateSystem.Absolute
)
