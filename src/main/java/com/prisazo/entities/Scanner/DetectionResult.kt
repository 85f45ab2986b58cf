/*
 * Classifies a detected frame as Ok or as one reason it fails.
 */
package com.prisazo.entities.Scanner

enum class DetectionResult {
    Ok,
    TooSmall,
    BadAngles,
    BadAspectRatio,
    TooDark,
    TooNoisy
}
