/*
 * Bundles captured image bytes with their target-area percent and rotation.
 */
package com.prisazo.cv.sdk.ui

data class AutoCaptureResult(val image:ByteArray,
														 val targetAreaPercent:Double,
														 val rotation:Int
														 )
