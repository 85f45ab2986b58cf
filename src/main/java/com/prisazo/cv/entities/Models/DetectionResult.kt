/*
 * Outcome of one detection: nothing found, too blurry, or a bounding box with its locator result.
 */
package com.prisazo.cv.entities.Models

sealed class DetectionResult {
    object ObjectNotFound : DetectionResult()
    object ObjectTooBlurry : DetectionResult()
    class ObjectDetected(val locatorResult: LocatorResult, val boundingBox: CVRectEntity) : DetectionResult()
}
