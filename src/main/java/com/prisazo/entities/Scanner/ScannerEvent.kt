/*
 * Scanner frame events are either nothing found or a frame with its detection verdict.
 */
package com.prisazo.entities.Scanner

sealed class ScannerEvent {
    class NoFrameDetected() : ScannerEvent()
    class FrameDetected(val detectionResult: DetectionResult) : ScannerEvent()
}
