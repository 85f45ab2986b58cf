/*
 * Enumerates eight pointer positions: top and bottom midpoints, plus start, middle and end on each
 * side.
 */
package com.prisazo.entities.Document.Annotations

enum class AnnotationOptionsPointerPosition {
    TOP_MID,
    LEFT_START,
    LEFT_MID,
    LEFT_END,
    BOTTOM_MID,
    RIGHT_START,
    RIGHT_MID,
    RIGHT_END
}
