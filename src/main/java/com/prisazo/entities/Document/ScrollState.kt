/*
 * Three scroll phases: at rest, moving, or being dragged.
 */
package com.prisazo.entities.Document

enum class ScrollState {
    Idle,
    Scrolling,
    Dragged
}
