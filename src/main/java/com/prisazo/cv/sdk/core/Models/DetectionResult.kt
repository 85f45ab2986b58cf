/*
 * Outcomes of checking a detection against a target; EntityMappers produces every case except
 * TooBlurry.
 */
package com.prisazo.cv.sdk.core.Models

enum class DetectionResult {
    GoodFit,
    TooSmall,
    TooLarge,
    OutsideTarget,
    TooBlurry,
    Unknown
}
