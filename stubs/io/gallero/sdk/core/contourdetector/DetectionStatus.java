// Stands in for io.gallero.sdk.core.contourdetector.DetectionStatus of the Gallero scanning SDK (not on any registry).
package io.gallero.sdk.core.contourdetector;

public enum DetectionStatus {
    OK,
    OK_BARCODE,
    OK_BUT_TOO_SMALL,
    OK_BUT_BAD_ANGLES,
    OK_BUT_BAD_ASPECT_RATIO,
    OK_OFF_CENTER,
    ERROR_TOO_DARK,
    ERROR_TOO_NOISY,
    ERROR_NOTHING_DETECTED
}
