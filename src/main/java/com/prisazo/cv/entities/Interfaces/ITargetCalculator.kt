/*
 * Places a target as a rectangle inside an image of a given size and rotation, and returns it
 * directly rather than through an Observable.
 */
package com.prisazo.cv.entities.Interfaces

import com.prisazo.cv.entities.Models.CVRectEntity
import com.prisazo.cv.entities.Models.SizeEntity
import com.prisazo.cv.entities.Models.TargetEntity

interface ITargetCalculator {
    fun getTargetRect(
        imageSize: SizeEntity,
        imageRotation: Int,
        target: TargetEntity
    ): CVRectEntity
}
