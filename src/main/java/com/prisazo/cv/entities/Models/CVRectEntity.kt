/*
 * Rectangle with an integer position and a Double-sized extent; the corner and center helpers
 * truncate the size to Int.
 */
package com.prisazo.cv.entities.Models

data class CVRectEntity(val x: Int, val y: Int, val size: SizeEntity) {
    fun topLeft() = PointEntity(x, y)
    fun bottomRight() = PointEntity(x + size.width.toInt(), y + size.height.toInt())
    /**
     * Truncates the size and then halves it with integer division, e.g. x=10 and width 5.9 give
     * 10+5/2=12.
     */
    fun center() = PointEntity(x + size.width.toInt() / 2, y + size.height.toInt() / 2)
    fun area() = size.width * size.height
    /** Returns whether the top-left corner of the given rect lies within this rect. */
    fun contains(otherRect: CVRectEntity) = x <= otherRect.x && otherRect.x <= bottomRight().x &&
            y <= otherRect.y && otherRect.y <= bottomRight().y

    /**
     * Uses strict bounds, so a center that lies exactly on an edge fails, unlike contains, whose
     * bounds are inclusive.
     */
    fun containsCenter(otherRect: CVRectEntity) =
        otherRect.center().x > x && otherRect.center().x < bottomRight().x && otherRect.center().y > y && otherRect.center().y < bottomRight().y
}
