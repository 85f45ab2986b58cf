/*
 * Immutable target settings; withinTargetRequired defaults to true when omitted.
 */
package com.prisazo.cv.entities.Models

data class TargetEntity(
        val aspectRatio: Double, val percentOfImage: Double, val withinTargetRequired: Boolean = true, val blurThreshold: Double)
