/*
 * Holds capture-target settings; withinTargetRequired defaults to true, so callers may omit it.
 */
package com.prisazo.cv.sdk.core.Models

data class Target(val aspectRatio:Double,
										val percentOfImage:Double,
										val withinTargetRequired:Boolean = true,
										val blurThreshold:Double)
