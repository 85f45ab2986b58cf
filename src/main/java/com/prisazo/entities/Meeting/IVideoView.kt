package com.prisazo.entities.Meeting

/**
 * Represents a view that can present user video
 */
interface IVideoView {
    /**
     * Gets the view to be drawn in the host application UI
     */
    val view: Any
}
