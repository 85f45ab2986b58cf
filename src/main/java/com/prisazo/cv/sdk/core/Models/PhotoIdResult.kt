/*
 * Holds a detection result and, when an ID is detected, its bounding box and percent of target.
 */
package com.prisazo.cv.sdk.core.Models

sealed class PhotoIdResult(val detectionResult: DetectionResult)
{
    class NoIdDetected(val result: DetectionResult):PhotoIdResult(result)
    class Detected(val result: DetectionResult, val boundingBox: CVRect,val percentOfTarget:Double):PhotoIdResult(result)
}
