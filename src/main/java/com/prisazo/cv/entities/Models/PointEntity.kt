/*
 * Integer x,y point returned by the CVRectEntity corner and center helpers.
 */
package com.prisazo.cv.entities.Models

data class PointEntity(val x: Int, val y: Int)
